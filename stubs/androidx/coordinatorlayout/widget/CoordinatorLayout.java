package androidx.coordinatorlayout.widget;

/** Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout, a library class not served by Maven Central. */
public class CoordinatorLayout {
}
