package androidx.coordinatorlayout.widget;

/** Stand-in for androidx.coordinatorlayout.widget.c, a library class not served by Maven Central. */
public class c {
}
