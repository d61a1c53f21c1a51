package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.talmelia.imagetopdf.IPFileActivity;

/**
 * Ends the folder screen's add-menu fade: kind 0 (opened) leaves the camera and gallery cards
 * visible, kind 1 (closed) leaves them invisible.
 */
public final class FadeEndListener implements Animation.AnimationListener {
    public final IPFileActivity activity;
    public final int kind;

    public FadeEndListener(IPFileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        int visibility = kind == 0 ? View.VISIBLE : View.INVISIBLE;
        activity.cardAddOptions.setVisibility(visibility);
        activity.cardFullView.setVisibility(visibility);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
