/*
 * Adapts a ViewPager to PagerListener by holding a reference to the pager it works with.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class PagerBinding implements PagerListener {
    public final ViewPager pager;

    public PagerBinding(ViewPager viewPager) {
        this.pager = viewPager;
    }
}
