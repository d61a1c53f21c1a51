/*
 * An ObservableFuture subtype that adds no members of its own.
 */
package unnamed;

public interface SourceFuture extends ObservableFuture {
}
