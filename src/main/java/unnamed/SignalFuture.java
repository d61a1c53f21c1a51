/*
 * A SignalFuture adds no methods to ObservableFuture.
 */
package unnamed;

public interface SignalFuture extends ObservableFuture {
}
