/*
 * Caches a grid cell's child views once at construction, so binding does not search the layout
 * again, and makes the holder itself the cell's click listener.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A cell of the picker grid. Tapping the cell opens the preview at its position through the
 * adapter's paths holder (MultiRoleHolder kind 19); the check view is wired in onBindViewHolder.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final PhotoListAdapter adapter;
    public final ImageView thumbnail;
    public final TextView orderText;
    public final View frame;
    public final ImageView checkView;

    public ImageViewHolder(PhotoListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        thumbnail = (ImageView) view.findViewById(com.talmelia.imagetopdf.R.id.imgThumbnail);
        orderText = (TextView) view.findViewById(com.talmelia.imagetopdf.R.id.txtOrder);
        frame = view.findViewById(com.talmelia.imagetopdf.R.id.rlFrame);
        checkView = (ImageView) view.findViewById(com.talmelia.imagetopdf.R.id.imgCheck);
        // Registered on the item root, so a tap anywhere in the cell reaches onClick.
        view.setOnClickListener(this);
    }

    /**
     * The position is read when the tap happens, not cached at bind time; the cast throws
     * ClassCastException unless adapter.paths is a MultiRoleHolder.
     */
    @Override
    public final void onClick(View view) {
        ((MultiRoleHolder) adapter.paths).handleAction(currentPosition());
    }
}
