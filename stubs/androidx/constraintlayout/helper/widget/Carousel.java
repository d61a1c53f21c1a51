// Stand-in for androidx.constraintlayout.helper.widget.Carousel (AndroidX constraintlayout library).
package androidx.constraintlayout.helper.widget;

import androidx.constraintlayout.motion.widget.MotionLayout;

/** A carousel over a MotionLayout (t), showing item index q. */
public class Carousel {
    public MotionLayout t;
    public int q;
}
