/*
 * Single shared logger that forwards debug and error messages to android.util.Log under the
 * caller's tag, and get always returns the same instance.
 */
package unnamed;

import android.util.Log;

/**
 * Logger of the work library.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }
}
