/*
 * A single callback, emit, receiving each value in turn.
 */
package unnamed;

/** Receives the values of a flow. */
public interface ValueCollector {
    void emit(Object value);
}
