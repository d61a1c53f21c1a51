package unnamed;

/**
 * An ObservableFuture under another name that declares nothing of its own.
 */
public interface ChainedResult extends ObservableFuture {
}
