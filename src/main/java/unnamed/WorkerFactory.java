/*
 * Exposes a mutable static log tag, which stays null until something assigns it.
 */
package unnamed;

/**
 * Stand-in for androidx.work's WorkerFactory; only its log tag is read.
 */
public final class WorkerFactory {
    public static String TAG;
}
