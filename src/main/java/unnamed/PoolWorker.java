/*
 * Holds its worker pool and an int kind, both fixed at construction.
 */
package unnamed;

public class PoolWorker {
    public final WorkerPool pool;
    public final int kind;

    public PoolWorker(WorkerPool pool, int kind) {
        this.pool = pool;
        this.kind = kind;
    }
}
