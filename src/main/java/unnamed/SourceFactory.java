/*
 * Creates a SourceFuture for the integer source type it is given.
 */
package unnamed;

public interface SourceFactory {
    SourceFuture create(int sourceType);
}
