/*
 * Builds a StringBuilder seeded with two strings, so that callers can keep appending to it.
 */
package unnamed;

/** String builder shortcuts. */
public final class StringBuilders {

    /** A builder holding first followed by second, for further appends. */
    public static StringBuilder of(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
