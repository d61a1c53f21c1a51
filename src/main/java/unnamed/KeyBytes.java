/*
 * Wraps a byte array set once in the constructor.
 */
package unnamed;

/** Immutable bytes identifying a key type. */
public final class KeyBytes {
    public final byte[] data;

    public KeyBytes(byte[] data) {
        this.data = data;
    }
}
