/*
 * Throws NullPointerException with the given message when the value is null, and returns normally
 * otherwise.
 */
package unnamed;

/**
 * Argument checks that compiled code calls.
 */
public final class NullChecks {

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
