/*
 * Provides color helpers that work on packed ARGB ints.
 */
package unnamed;

/**
 * Stand-in for androidx.core's ColorUtils.
 */
public final class ColorUtils {
    /** Returns color with its alpha replaced by alpha (0 to 255). */
    public static int setAlphaComponent(int color, int alpha) {
        // Example: 0x80123456 with alpha 255 gives 0xFF123456. alpha is not masked, so it must
        // stay within 0 to 255.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
