// Stand-in for androidx.viewpager.widget.PagerAdapter (AndroidX viewpager library).
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies a ViewPager with pages: instantiateItem adds a page to the container and returns its
 * key object, isViewFromObject matches page views to keys, destroyItem takes a page away.
 */
public abstract class PagerAdapter {
    ViewPager mPager;

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** The pager rebuilds its pages. */
    public void notifyDataSetChanged() {
        if (mPager != null) {
            // Every page is rebuilt here; AndroidX keeps pages whose getItemPosition says they are
            // unchanged, which is the default.
            mPager.dataSetChanged();
        }
    }
}
