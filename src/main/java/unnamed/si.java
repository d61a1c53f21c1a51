package unnamed;

/**
 * Color helpers.
 */
public final class si {
    /** Returns color with its alpha replaced by alpha (0 to 255). */
    public static int e(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
