// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX recyclerview library).
package androidx.recyclerview.widget;

import android.content.Context;

/** Lays rows out one after another, vertically or horizontally. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(int orientation) {
        mOrientation = orientation;
    }

    /** Reverse layout is not supported; the app always passes false. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // AndroidX would lay rows out from the end when reverseLayout is true.
        this(orientation);
    }
}
