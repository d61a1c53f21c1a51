/*
 * Keeps frame counters and the last known frame rate for an output surface, and pushes that rate
 * to the surface when asked. The two adjusted frame indexes and frameRate start at -1.
 */
package unnamed;

import android.os.Build;
import android.view.Surface;

/**
 * Frame rate state of the output surface: the frame counters used to smooth release times, and
 * scalingMode, the strategy for telling the surface the frame rate (0 leaves it alone).
 */
public final class PlaybackState {
    public int scalingMode;
    public long frameIndex;
    public long lastAdjustedFrameIndex = -1;
    public long pendingAdjustedFrameIndex = -1;
    public Surface surface;
    public float frameRate = -1;

    /** Tells the surface the current frame rate; force sends it even when unchanged. */
    public void update(boolean force) {
        // setFrameRate exists only from API 30 (R), and scalingMode 0 leaves the surface alone.
        // The starting frameRate of -1 fails the frameRate > 0 test, so nothing is sent before a
        // real rate is set. An invalid surface is also skipped.
        if (surface != null && surface.isValid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && scalingMode != 0 && frameRate > 0) {
            surface.setFrameRate(frameRate, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT);
        }
    }
}
