/*
 * A Callable whose call always returns null; kind, owner and context are stored but never read, so
 * callers must handle a null result.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Callable;

/**
 * Loads the ad configuration for its owner; none exists here, so the result is null.
 */
public class ContextTask implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Context context;

    public ContextTask(int kind, Object owner, Context context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object call() {
        return null;
    }
}
