/*
 * Keeps a view drawn at its pre-animation screen position when window insets start animating, then
 * passes animation progress to InsetsHandler, which owns the view, the location buffer and the
 * recorded offsets. The platform calls onPrepare before layout, which records the view's screen Y.
 * It then calls onStart after layout, which sets a translation equal to the jump, then onProgress
 * each frame, and finally onEnd, which clears the translation. Per-animation state objects are
 * created on first use and kept in a map until that animation ends.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    public final HashMap animationStates = new HashMap();


    public final InsetsHandler host;

    public ArrayList animationList;


    public List insetsList;

    public InsetsAnimationCallback(InsetsHandler insetsHandler) {
        // The animation is not dispatched further down the view tree.
        super(DISPATCH_MODE_STOP);
        this.host = insetsHandler;
    }

    /**
     * Returns the state for this animation, creating and caching it on first request. On Android R
     * and later, its impl wraps the platform animation so fractions can be pushed to it.
     */
    public final InsetsAnimationState getAnimationState(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationState state = (InsetsAnimationState) this.animationStates.get(windowInsetsAnimation);
        if (state == null) {
            state = new InsetsAnimationState(0, null, 0L);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                state.impl = new InsetsAnimationWrapper(windowInsetsAnimation);
            }
            this.animationStates.put(windowInsetsAnimation, state);
        }


        return state;

    }


    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsHandler handler = this.host;
        this.getAnimationState(windowInsetsAnimation);
        View view = (View) handler.view;


        view.setTranslationY(0.0f);

        // Removing the entry ends the life of the state created in getAnimationState.
        this.animationStates.remove(windowInsetsAnimation);
    }


    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsHandler handler = this.host;
        this.getAnimationState(windowInsetsAnimation);
        View view = (View) handler.view;

        int[] location = (int[]) handler.location;


        view.getLocationOnScreen(location);
        // This is the screen Y before the inset change is laid out; onStart compares the
        // post-layout position against it.
        handler.startY = location[1];
    }

    /**
     * Reuses one list across frames and exposes it only through an unmodifiable view, so the
     * handler must not keep it between calls.
     */
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList animationList = this.animationList;
        if (animationList == null) {
            this.animationList = new ArrayList(list.size());
            this.insetsList = Collections.unmodifiableList(this.animationList);
        } else {
            animationList.clear();
        }

        // Walks the platform list from last to first, so the handler sees the states in reverse
        // order.
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(i);

            InsetsAnimationState state = this.getAnimationState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();

            state.impl.setFraction(fraction);
            this.animationList.add(state);
        }


        InsetsHandler handler = this.host;
        InsetsCompat compatInsets = InsetsCompat.toInsetsCompat(null, windowInsets);


        handler.onProgress(compatInsets, this.insetsList);

        return compatInsets.toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation,
                                                      WindowInsetsAnimation.Bounds bounds) {

        InsetsHandler handler = this.host;
        this.getAnimationState(windowInsetsAnimation);

        InsetsValue lowerBound = InsetsValue.toCompatInsets(bounds.getLowerBound());
        InsetsValue upperBound = InsetsValue.toCompatInsets(bounds.getUpperBound());

        View view = (View) handler.view;


        int[] location = (int[]) handler.location;

        view.getLocationOnScreen(location);


        int currentY = location[1];

        // The translation is old Y minus new Y, so the view still draws where it was. If it stood
        // at 1200 and layout moved it to 800, it is shifted down by 400.
        view.setTranslationY((handler.offsetY = handler.startY - currentY));
        AnimationBounds.prepareBounds();
        return AnimationBounds.createBounds(lowerBound.toPlatformInsets(), upperBound.toPlatformInsets());
    }
}
