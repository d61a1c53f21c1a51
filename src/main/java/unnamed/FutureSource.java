/*
 * Single-method interface whose implementers start a fetch and return a ListenableResult.
 */
package unnamed;

public interface FutureSource {
    ListenableResult fetchAsync();
}
