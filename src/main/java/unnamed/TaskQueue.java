/*
 * Buffers Runnables and runs them in posting order when flushed. post ignores its code argument.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Queued work, run when flushed.
 */
public class TaskQueue {
    private final ArrayList<Runnable> tasks = new ArrayList<>();

    public synchronized void post(int code, Runnable task) {
        tasks.add(task);
    }

    public void flush() {
        ArrayList<Runnable> pending;
        synchronized (this) {
            // The tasks are copied and cleared under the lock, then run outside it. A task can
            // therefore post new work, which waits for the next flush.
            pending = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Runnable task : pending) {
            task.run();
        }
    }
}
