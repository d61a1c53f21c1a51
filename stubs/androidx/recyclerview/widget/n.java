// Stand-in for androidx.recyclerview.widget.n (AndroidX recyclerview: RecyclerView.ViewHolder, obfuscated).
package androidx.recyclerview.widget;

import android.view.View;

/** Holds one row view (a) and the adapter position it is bound to. */
public class n {
    public final View a;
    int mPosition = -1;
    boolean mRecyclable = true;
    boolean mRemoved;

    public n(View itemView) {
        a = itemView;
    }

    /** Obfuscated name of setIsRecyclable. */
    public final void p(boolean recyclable) {
        mRecyclable = recyclable;
    }

    /** Obfuscated name of isRemoved: the row's item has left the adapter. */
    public final boolean j() {
        return mRemoved;
    }

    /** The adapter position this holder shows, or -1 once it is no longer in the adapter. */
    public final int currentPosition() {
        return mRemoved ? -1 : mPosition;
    }
}
