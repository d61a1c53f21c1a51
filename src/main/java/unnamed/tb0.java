package unnamed;

/**
 * Null checks for parameters.
 */
public final class tb0 {
    /** Throws NullPointerException naming the parameter when value is null. */
    public static void k(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
