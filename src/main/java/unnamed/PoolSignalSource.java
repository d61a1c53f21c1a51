/*
 * Holds the worker pool it was built with in a final field.
 */
package unnamed;

public class PoolSignalSource {
    public final WorkerPool pool;

    public PoolSignalSource(WorkerPool pool) {
        this.pool = pool;
    }
}
