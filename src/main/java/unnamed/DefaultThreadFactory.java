/*
 * Builds one unstarted Thread per runnable, with the daemon flag chosen once at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the worker threads of a pool; the flag makes them daemon threads.
 */
public final class DefaultThreadFactory implements ThreadFactory {
    public final boolean daemon;

    public DefaultThreadFactory(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // Must be set before start, which the pool does later; daemon threads do not keep the JVM
        // alive.
        thread.setDaemon(daemon);
        return thread;
    }
}
