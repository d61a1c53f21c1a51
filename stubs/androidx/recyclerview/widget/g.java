// Stand-in for androidx.recyclerview.widget.g (AndroidX recyclerview: RecyclerView.Adapter, obfuscated).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Supplies a RecyclerView with rows: a() counts them, f creates a holder for a view type and e
 * binds a position into a holder. The notify methods rebind the RecyclerView's rows.
 */
public abstract class g {
    RecyclerView mRecyclerView;

    public abstract int a();

    public abstract n f(ViewGroup parent, int viewType);

    public abstract void e(n holder, int position);

    /** Obfuscated name of notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    public final void notifyDataSetChanged() {
        if (mRecyclerView != null) {
            mRecyclerView.update(0, Integer.MAX_VALUE);
        }
    }

    public final void notifyItemChanged(int position) {
        notifyItemRangeChanged(position, 1);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        if (mRecyclerView != null) {
            mRecyclerView.update(positionStart, positionStart + itemCount);
        }
    }
}
