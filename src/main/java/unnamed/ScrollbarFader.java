/*
 * Tracks a fast-scroll bar's fade state and owns its animator, which runs from 0 to 1.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Shows and hides a fast-scroll bar; animationState is 0 hidden, 1 showing, 2 shown, 3 hiding.
 */
public class ScrollbarFader {
    public int animationState;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
}
