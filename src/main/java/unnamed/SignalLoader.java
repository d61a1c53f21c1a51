/*
 * Loads a signal request within a context and returns a ListenableResult.
 */
package unnamed;

public interface SignalLoader {
    ListenableResult load(SignalRequest request, SignalContext context);
}
