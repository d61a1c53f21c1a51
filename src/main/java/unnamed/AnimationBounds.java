/*
 * Thin wrappers over the platform insets-animation API. WindowInsetsAnimation.Bounds needs API 30,
 * and prepareBounds does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/**
 * Helpers for insets animation bounds.
 */
public final class AnimationBounds {
    /** Nothing needs setting up before bounds are made on the platform versions served here. */
    public static void prepareBounds() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
