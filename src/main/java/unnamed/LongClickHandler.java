/*
 * Ties a row's long press to the drag helper of the activity that owns the adapter, so the user
 * reorders rows by holding one.
 */
package unnamed;

import android.view.View;

import com.talmelia.imagetopdf.IPImagesortingActivity;

/**
 * A long press on a row of the reorder grid starts dragging that row.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public final ImageListAdapter adapter;
    public final SubPdfViewHolder holder;

    public LongClickHandler(ImageListAdapter adapter, SubPdfViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * adapter.activity must be the sorting activity, or the cast throws ClassCastException.
     */
    @Override
    public boolean onLongClick(View view) {
        ((IPImagesortingActivity) adapter.activity).itemTouchHelper.startDrag(holder);
        // Returning true consumes the long press, so neither a click nor a context menu follows
        // it.
        return true;
    }
}
