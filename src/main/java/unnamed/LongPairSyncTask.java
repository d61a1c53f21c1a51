/*
 * Reads two long values stored under keys 1 and 2 of a shared map and passes them, with a context
 * and a view, to the base task's reflected static method. It writes outputs[1] and outputs[3] back
 * under keys 1 and 2, so the next run starts from them. It records outputs[0] and outputs[2] as
 * the start and end frames on the builder's PlaybackSink.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class LongPairSyncTask extends ScheduledTask {
    public final HashMap values;
    public final View view;
    public final Context context;

    public LongPairSyncTask(TaskScheduler scheduler, LogSource logSource, int loggedEventId, HashMap values, View view, Context context) {
        super(scheduler, "ykIQv59ak7YBU+e791IU15tGonhZPUUBXST76bDGm7zXSjUSNn9qtHdf61t20THy", "l48tDWlMY/G/BSkitRUvd80RiFbNrk8nR5qlkOsZWs8=", logSource, loggedEventId, 85);
        this.values = values;
        this.view = view;
        this.context = context;
    }

    @Override
    public final void syncValues() throws IllegalAccessException, InvocationTargetException {
        // A missing key yields Long.MIN_VALUE. A present key whose value is not a Long fails with
        // ClassCastException.
        Long defaultValue = Long.MIN_VALUE;
        long bucketIndex = this.values.containsKey(1) ? ((Long) this.values.get(1)).longValue() : defaultValue.longValue();
        long[] inputs = {bucketIndex, this.values.containsKey(2) ? ((Long) this.values.get(2)).longValue() : defaultValue.longValue()};
        Context context = this.context;
        if (context == null) {
            // A null constructor context falls back to the shared application context.
            context = AppContextHolder.context;
        }
        // The null receiver makes this a static call. The returned array needs at least four
        // elements, or reading outputs[3] throws.
        long[] outputs = (long[]) method.invoke(null, inputs, context, view);
        long updatedStartFrame = outputs[0];

        // Writing the outputs back under the same keys makes each run feed the next.
        this.values.put(1, outputs[1]);
        long updatedEndFrame = outputs[2];

        this.values.put(2, outputs[3]);
        MessageBuilder sinkBuilder = this.builder;
        // Both frames are set while holding the builder's lock, and copyOnWrite runs before each
        // setter.
        synchronized (sinkBuilder) {
            sinkBuilder.copyOnWrite();
            ((PlaybackSink) sinkBuilder.instance).setStartFrame(updatedStartFrame);
            sinkBuilder.copyOnWrite();
            ((PlaybackSink) sinkBuilder.instance).setEndFrame(updatedEndFrame);
        }
    }
}
