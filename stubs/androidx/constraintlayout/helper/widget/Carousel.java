// Stand-in for androidx.constraintlayout.helper.widget.Carousel (AndroidX constraintlayout library).
package androidx.constraintlayout.helper.widget;

import androidx.constraintlayout.motion.widget.MotionLayout;

/** A carousel over a MotionLayout, showing item index mIndex. */
public class Carousel {
    public MotionLayout mMotionLayout;
    public int mIndex;
}
