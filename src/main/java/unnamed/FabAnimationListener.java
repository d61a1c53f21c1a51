/*
 * Applies the final visibility to a pair of cards when an add-menu fade ends; the start and repeat
 * callbacks do nothing. The two public constructors take the card pair from either activity and
 * share one private constructor, so onAnimationEnd treats both screens alike.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.talmelia.imagetopdf.IPFileActivity;
import com.talmelia.imagetopdf.IPFolderActivity;

/**
 * Ends an add-menu fade, of the home screen (its camera and gallery cards) or of the folder screen
 * (its add-options and full-view cards): kind 0 (opened) leaves both cards visible, kind 1
 * (closed) leaves them invisible.
 */
public final class FabAnimationListener implements Animation.AnimationListener {
    public final View firstCard;
    public final View secondCard;
    public final int kind;

    public FabAnimationListener(IPFolderActivity activity, int kind) {
        this(activity.fadeInCard, activity.fadeOutCard, kind);
    }

    public FabAnimationListener(IPFileActivity activity, int kind) {
        this(activity.cardAddOptions, activity.cardFullView, kind);
    }

    private FabAnimationListener(View firstCard, View secondCard, int kind) {
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Any kind other than 0 hides the cards, not only 1. INVISIBLE keeps the cards' layout
        // space, so the surrounding views don't shift when they hide.
        int visibility = kind == 0 ? View.VISIBLE : View.INVISIBLE;
        firstCard.setVisibility(visibility);
        secondCard.setVisibility(visibility);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
