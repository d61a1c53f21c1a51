// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout (AndroidX constraintlayout library).
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A ConstraintLayout with a transition progress; no transitions are defined, so progress only is kept. */
public class MotionLayout extends ConstraintLayout {
    /** The pending state-set request. */
    public final StateCache mStateCache = new StateCache();
    float mProgress;

    public MotionLayout(Context context) {
        super(context);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        mProgress = progress;
    }

    /** A state request saved until the layout is ready; apply() applies it (there is none here). */
    public static final class StateCache {
        public void apply() {
        }
    }
}
