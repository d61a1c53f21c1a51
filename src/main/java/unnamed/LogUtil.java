/*
 * Thin static wrappers. warn forwards to Log.w, and handleException passes a throwable to the
 * current thread's uncaught exception handler. parseFrameHeader turns a 32-bit MPEG audio header
 * into a frame size through Mp3FrameHeader.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;

/**
 * Logging and error helpers.
 */
public final class LogUtil {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Hands an exception no one caught to the current thread's uncaught exception handler. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** The size of the MPEG audio frame the header starts, or -1 when it is no valid header. */
    public static int parseFrameHeader(int header) {
        Mp3FrameHeader frameHeader = new Mp3FrameHeader();
        // Each call parses with a fresh Mp3FrameHeader, so calls share no state; -1 stands for any
        // header that parseHeader rejects.
        return frameHeader.parseHeader(header) ? frameHeader.frameSize : -1;
    }
}
