// Stand-in for androidx.recyclerview.widget.k (AndroidX recyclerview: RecyclerView.LayoutManager, obfuscated).
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/**
 * Tells a RecyclerView how to arrange its rows: along one axis (0 horizontal, 1 vertical), with
 * mSpanCount cells across the other axis.
 */
public abstract class k {
    int mOrientation = 1;
    int mSpanCount = 1;

    /** Obfuscated name of canScrollHorizontally. */
    public boolean o() {
        return mOrientation == 0;
    }

    /** Obfuscated name of canScrollVertically. */
    public boolean p() {
        return mOrientation == 1;
    }

    /** Obfuscated name of calculateItemDecorationsForChild: no decoration insets children here. */
    public void n(Rect outRect, View child) {
        outRect.setEmpty();
    }
}
