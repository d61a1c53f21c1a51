/*
 * Extends ObservableFuture and adds no methods of its own.
 */
package unnamed;

public interface ListenableResult extends ObservableFuture {
}
