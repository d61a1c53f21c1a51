/*
 * A single class serves both fade directions on IPSlideShow's add-menu, switched by kind. It
 * writes the activity's menuCard and galleryCard fields directly.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.talmelia.imagetopdf.IPSlideShow;

/**
 * The slide show's add-menu fades: kind 0 (fade in) shows the menu cards as it starts, kind 1
 * (fade out) hides them when it ends.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final IPSlideShow activity;
    public final int kind;

    public AnimationEndListener(IPSlideShow activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The cards are shown at the start so the fade-in is visible. Showing them at the end
        // would skip it.
        if (kind == 0) {
            activity.menuCard.setVisibility(View.VISIBLE);
            activity.galleryCard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The cards are hidden only at the end so the fade-out stays visible. INVISIBLE keeps
        // their layout space.
        if (kind == 1) {
            activity.menuCard.setVisibility(View.INVISIBLE);
            activity.galleryCard.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
