package androidx.viewpager2.widget;

/** Stand-in for androidx.viewpager2.widget.ViewPager2, a library class not served by Maven Central. */
public class ViewPager2 {
}
