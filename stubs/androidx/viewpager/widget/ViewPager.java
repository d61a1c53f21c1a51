// Stand-in for androidx.viewpager.widget.ViewPager (AndroidX viewpager library).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Shows one page of its adapter at a time, keeping the pages next to the current one ready.
 * A horizontal swipe or setCurrentItem moves to another page and tells the page-change listeners.
 */
public class ViewPager extends ViewGroup {
    PagerAdapter mAdapter;
    int mCurItem;
    /** Pages currently instantiated: position to the adapter's key object. */
    final SparseArray<Object> mItems = new SparseArray<>();
    final ArrayList<OnPageChangeListener> mListeners = new ArrayList<>();
    /** Run when the adapter is set or its data changes (a TabLayout rebuilds its tabs). */
    public final ArrayList<Runnable> mAdapterWatchers = new ArrayList<>();
    float mDownX;
    float mDownY;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            destroyAll();
            mAdapter.mPager = null;
        }
        // mCurItem is kept here and only clamped by populate; AndroidX resets it to 0 when an old
        // adapter is replaced.
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mPager = this;
        }
        populate();
        for (Runnable watcher : new ArrayList<>(mAdapterWatchers)) {
            watcher.run();
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        item = Math.max(0, Math.min(item, count - 1));
        boolean changed = item != mCurItem;
        // Jumps straight to the page; AndroidX animates the change once laid out and reports
        // onPageScrolled with changing offsets while it moves.
        mCurItem = item;
        populate();
        if (changed && count > 0) {
            // onPageScrollStateChanged is never called in this stub; AndroidX reports dragging,
            // settling and idle states to it.
            for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
                listener.onPageSelected(item);
            }
            for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
                listener.onPageScrolled(item, 0f, 0);
            }
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    void dataSetChanged() {
        destroyAll();
        populate();
        for (Runnable watcher : new ArrayList<>(mAdapterWatchers)) {
            watcher.run();
        }
    }

    void destroyAll() {
        for (int i = mItems.size() - 1; i >= 0; i--) {
            mAdapter.destroyItem(this, mItems.keyAt(i), mItems.valueAt(i));
        }
        mItems.clear();
    }

    /** Keeps the current page and its neighbours instantiated and drops the rest. */
    void populate() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        if (mCurItem >= count) {
            mCurItem = Math.max(0, count - 1);
        }
        for (int i = mItems.size() - 1; i >= 0; i--) {
            int position = mItems.keyAt(i);
            if (position < mCurItem - 1 || position > mCurItem + 1 || position >= count) {
                mAdapter.destroyItem(this, position, mItems.valueAt(i));
                mItems.removeAt(i);
            }
        }
        for (int position = Math.max(0, mCurItem - 1); position <= Math.min(count - 1, mCurItem + 1); position++) {
            if (mItems.indexOfKey(position) < 0) {
                // Unlike AndroidX, no startUpdate, setPrimaryItem or finishUpdate calls bracket
                // these changes.
                mItems.put(position, mAdapter.instantiateItem(this, position));
            }
        }
        requestLayout();
        invalidate();
    }

    int positionOf(View child) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mAdapter.isViewFromObject(child, mItems.valueAt(i))) {
                return mItems.keyAt(i);
            }
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = positionOf(child);
            int left = getPaddingLeft() + (position < 0 ? width : (position - mCurItem) * width);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            return false;
        }
        float dx = Math.abs(ev.getX() - mDownX);
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && dx > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(ev.getY() - mDownY);
    }

    /** A horizontal swipe longer than a third of the width turns the page. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - mDownX;
            // Pages don't follow the finger here; AndroidX drags them along and also turns the
            // page on a fast fling.
            if (Math.abs(dx) > getWidth() / 3f) {
                setCurrentItem(mCurItem + (dx < 0 ? 1 : -1));
            }
        }
        return true;
    }

    /** Told when the shown page changes. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
