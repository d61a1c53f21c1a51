/*
 * A chaining step that may throw and returns the next observable future.
 */
package unnamed;

/**
 * Turns the value (or failure) of one future into another future.
 */
public interface AsyncTransform {
    ObservableFuture apply(Object input) throws Exception;
}
