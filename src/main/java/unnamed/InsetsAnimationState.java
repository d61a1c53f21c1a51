/*
 * Value holder for an insets animation: its inset types and duration are fixed at construction,
 * while impl is assigned later.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * State of one running insets animation; impl wraps the platform animation on API 30 and later.
 */
public final class InsetsAnimationState {
    public final int typeMask;
    public final long durationMillis;
    public InsetsAnimationWrapper impl;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.durationMillis = durationMillis;
    }
}
