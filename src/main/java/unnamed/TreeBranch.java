/*
 * Fields only: two child byte strings and the subtree depth.
 */
package unnamed;

/** A byte string made of left followed by right; depth is the height of this subtree. */
public final class TreeBranch extends ByteString {
    public ByteString left;
    public ByteString right;
    public int depth;
}
