/*
 * Immutable box around one object, set once in the constructor.
 */
package unnamed;

/**
 * An object handed across the ad SDK's remote interfaces.
 */
public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
