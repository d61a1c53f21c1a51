package androidx.drawerlayout.widget;

/** Stand-in for androidx.drawerlayout.widget.b, a library class not served by Maven Central. */
public class b {
}
