/*
 * Wraps the given array without copying; size is its length.
 */
package unnamed;

/** A byte string backed by one array. */
public final class TreeLeaf extends ByteString {
    public final byte[] bytes;

    public TreeLeaf(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }
}
