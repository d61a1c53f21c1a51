/*
 * Queues tasks and gives the wrapped executor at most one drain loop at a time, so tasks run one
 * after another in submission order.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one at a time, in order, on the given executor.
 */
public class SerialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /**
     * Guarded by this; it is true from when a drain is scheduled until that drain finds the queue
     * empty, so no second drain starts.
     */
    private boolean running;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(task);
        if (!running) {
            running = true;
            executor.execute(this::drain);
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // Runs outside the lock, so a task can submit more work without blocking; that work
            // runs later in the same loop.
            next.run();
        }
    }
}
