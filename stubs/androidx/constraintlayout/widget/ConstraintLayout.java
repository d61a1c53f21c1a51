package androidx.constraintlayout.widget;

/** Stand-in for androidx.constraintlayout.widget.ConstraintLayout, a library class not served by Maven Central. */
public class ConstraintLayout {
}
