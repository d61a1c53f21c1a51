package unnamed;

/**
 * A future that can report its failure without blocking.
 */
public interface FailureAwareFuture extends ObservableFuture {
    /** The failure if the future has failed, otherwise null. */
    Throwable tryGetFailure();
}
