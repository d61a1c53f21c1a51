/*
 * A one-method function from an Object argument to an Object.
 */
package unnamed;

/** Makes a value from an argument. */
public interface ValueProvider {
    Object provide(Object it);
}
