package androidx.viewpager.widget;

/** Stand-in for androidx.viewpager.widget.ViewPager, a library class not served by Maven Central. */
public class ViewPager {
}
