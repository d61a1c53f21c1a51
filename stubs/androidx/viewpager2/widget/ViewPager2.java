// Stand-in for androidx.viewpager2.widget.ViewPager2 (AndroidX viewpager2 library).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A pager's current item and whether user input may change it (mUserInputEnabled). */
public class ViewPager2 extends FrameLayout {
    public boolean mUserInputEnabled = true;
    int mCurrentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int item) {
        // Stores any value unchecked, while ViewPager2 clamps it to the adapter's item range.
        mCurrentItem = item;
    }
}
