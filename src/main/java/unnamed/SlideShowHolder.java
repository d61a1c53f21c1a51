/*
 * Plays one of three roles, picked by the constructor, and kind tells them apart. Each role uses
 * only its own fields and leaves the others null or zero. create needs the context and params that
 * only the Context constructor sets. onMove, clearView and interpolateOutOfBoundsScroll serve the
 * drag callback, and onMove reorders adapter.itemList in place.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Three roles, chosen by the constructor: a dialog builder (params, create), the slide show's
 * note of where new images go (kind 7: owner and position), and the reorder grid's drag callback
 * (the adapter whose list it reorders).
 */
public class SlideShowHolder {
    public final int kind;
    public Context context;
    public Object params;
    public Object owner;
    public int position;
    public ImageListAdapter adapter;

    /** The dialog builder: set the content view in params, then create. */
    public SlideShowHolder(Context context) {
        this.kind = 0;
        this.context = context;
        this.params = new DialogParams();
    }

    /**
     * Builds the position note. Context, params and adapter stay null here, so create and onMove
     * do not apply to such a holder.
     */
    public SlideShowHolder(int position, int kind, Object owner) {
        this.kind = kind;
        this.position = position;
        this.owner = owner;
    }

    /** The drag callback of the reorder grid. */
    public SlideShowHolder(ImageListAdapter adapter) {
        this.kind = 1;
        this.adapter = adapter;
    }

    /** A dialog showing the view set in params. */
    public AppAlertDialog create() {
        AppAlertDialog dialog = new AppAlertDialog(context);
        dialog.setView(((DialogParams) params).view);
        return dialog;
    }

    /** Puts a released row back in place. */
    public void clearView(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // Zeroing all three translations puts the row back at its laid-out place before it is
        // reused.
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setTranslationZ(0);
    }

    /**
     * The list's scroll step while a row is held past an edge: up to 20dp a frame, growing with
     * how far it is out and, over the first half second, with time.
     */
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long msSinceStartScroll) {
        float max = 20 * recyclerView.getResources().getDisplayMetrics().density;
        // Example at density 2: max is 40 px. A 100 px row that is 50 px out gives outRatio 0.5,
        // and 250 ms in gives timeRatio 0.5, so the step is 40 × 0.5 × 0.5 = 10 px. Math.max(1,
        // viewSize) keeps a zero size from dividing by zero.
        float outRatio = Math.min(1f, Math.abs(viewSizeOutOfBounds) / (float) Math.max(1, viewSize));
        float timeRatio = Math.min(1f, msSinceStartScroll / 500f);
        int value = (int) (Math.signum(viewSizeOutOfBounds) * max * outRatio * timeRatio);
        // At the start timeRatio is 0 and the product truncates to 0. Returning one pixel toward
        // the overflow keeps the list moving.
        if (value == 0) {
            return viewSizeOutOfBounds > 0 ? 1 : -1;
        }
        return value;
    }

    /** Moves the item at from to to in the adapter's list and shows the new order. */
    public void onMove(int from, int to) {
        // remove shifts the later items down before add inserts, so moving 0 to 2 in [A, B, C, D]
        // gives [B, C, A, D]. Both indexes must lie within the list, and notifyDataSetChanged then
        // rebinds every row.
        adapter.itemList.add(to, adapter.itemList.remove(from));
        adapter.notifyDataSetChanged();
    }
}
