package androidx.constraintlayout.motion.widget;

/** Stand-in for androidx.constraintlayout.motion.widget.MotionLayout, a library class not served by Maven Central. */
public class MotionLayout {
}
