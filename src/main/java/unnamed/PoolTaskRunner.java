/*
 * Holds the worker pool it was built with in a final field.
 */
package unnamed;

public class PoolTaskRunner {
    public final WorkerPool pool;

    public PoolTaskRunner(WorkerPool pool) {
        this.pool = pool;
    }
}
