/*
 * Maps a value to its updated form in a single call.
 */
package unnamed;

/** Turns a value into its updated value. */
public interface SuspendTransform {
    Object apply(Object value);
}
