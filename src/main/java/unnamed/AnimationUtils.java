/*
 * Integer interpolation helper.
 */
package unnamed;

/**
 * Stand-in for Material's AnimationUtils: interpolation helpers.
 */
public final class AnimationUtils {
    /** Linear interpolation from start to end; fraction 0 gives start and 1 gives end. */
    public static int lerp(int start, float fraction, int end) {
        // Only the offset is rounded. Start 10, end 20 and fraction 0.25 give 10 + round(2.5) =
        // 13. Fractions outside 0..1 extrapolate.
        return start + Math.round(fraction * (end - start));
    }
}
