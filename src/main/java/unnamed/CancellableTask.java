/*
 * Exposes two state queries, isActive and isCancelled, and no method to cancel.
 */
package unnamed;

/** A task (a coroutine's job) that can be cancelled. */
public interface CancellableTask {
    boolean isActive();

    boolean isCancelled();
}
