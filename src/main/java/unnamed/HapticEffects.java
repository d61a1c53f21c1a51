/*
 * Builds platform vibration effects; each call returns a new effect object.
 */
package unnamed;

import android.os.VibrationEffect;

/**
 * Vibration effects.
 */
public final class HapticEffects {
    /** A 50 ms pulse at the default amplitude. */
    public static VibrationEffect shortPulse() {
        // DEFAULT_AMPLITUDE leaves the strength to the device rather than a fixed level.
        return VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
