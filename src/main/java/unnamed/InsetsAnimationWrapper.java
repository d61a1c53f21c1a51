/*
 * Thin forwarder: setting or reading the fraction goes straight to the wrapped
 * WindowInsetsAnimation, so callers never handle the platform class themselves.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Wraps a platform WindowInsetsAnimation (API 30 and later).
 */
public final class InsetsAnimationWrapper {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }
}
