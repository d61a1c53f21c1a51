/*
 * Provides one shared EMPTY leaf that wraps a zero-length array to serve as the empty value.
 */
package unnamed;

/** Immutable bytes, either a leaf holding an array or a branch joining two strings. */
public abstract class ByteString {
    public static final TreeLeaf EMPTY = new TreeLeaf(new byte[0]);
}
