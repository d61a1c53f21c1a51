package androidx.drawerlayout.widget;

/** Stand-in for androidx.drawerlayout.widget.DrawerLayout, a library class not served by Maven Central. */
public class DrawerLayout {
}
