/*
 * An AsyncTransform that ignores its input and completes at once with an empty string.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Builds the click signal string once the signals are in; it is empty here.
 */
public class ClickSignalTask implements AsyncTransform {
    public final SessionState state;
    public final String instanceName;

    /**
     * context and view are accepted but not kept; only state and instanceName are stored.
     */
    public ClickSignalTask(SessionState state, Context context, String instanceName, View view) {
        this.state = state;
        this.instanceName = instanceName;
    }

    @Override
    public ObservableFuture apply(Object input) {
        return Futures.immediate("");
    }
}
