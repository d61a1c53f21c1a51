/*
 * Turns insets animation progress into a vertical translation of view.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * Keeps view at its pre-animation screen position while window insets animate: onStart sets
 * offsetY from startY, and the offset runs out as the animations progress.
 */
public class InsetsHandler {
    public Object view;
    public Object location = new int[2];
    public int startY;
    public int offsetY;

    /**
     * Each state sets translationY to offsetY times the fraction still to run, so offsetY 100 at
     * fraction 0.25 gives 75; with several states, the last one wins.
     */
    public void onProgress(InsetsCompat insets, List states) {
        for (Object state : states) {
            ((View) view).setTranslationY(offsetY * (1f - ((InsetsAnimationState) state).impl.getInterpolatedFraction()));
        }
    }
}
