/*
 * A zero-length array has no elements to change, so one instance is shared.
 */
package unnamed;

/**
 * Shared empty arrays.
 */
public final class EmptyArrays {
    public static final byte[] BYTES = new byte[0];
}
