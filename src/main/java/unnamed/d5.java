package unnamed;

/**
 * Interpolation helpers.
 */
public final class d5 {
    /** Linear interpolation from start to end; fraction 0 gives start and 1 gives end. */
    public static int c(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
