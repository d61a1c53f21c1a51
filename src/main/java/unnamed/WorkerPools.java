/*
 * Holds a single shared WorkerPool, created when the class initialises.
 */
package unnamed;

public class WorkerPools {
    public static final WorkerPool SHARED = new WorkerPool();
}
