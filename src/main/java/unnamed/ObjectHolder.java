/*
 * Wraps a value in a WrappedObject. The static unwrap reads the value back and maps a null wrapper
 * to null rather than throwing.
 */
package unnamed;

public class ObjectHolder extends WrappedObject {
    public ObjectHolder(Object value) {
        super(value);
    }

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped == null ? null : wrapped.value;
    }
}
