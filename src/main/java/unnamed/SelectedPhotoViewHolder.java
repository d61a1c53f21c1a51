/*
 * Holds one selected-photo cell's two image views; the constructor leaves both null, so they are
 * set before use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** A thumbnail of the picker's selected strip with its cancel button. */
public final class SelectedPhotoViewHolder extends RecyclerView.ViewHolder {
    public ImageView preview;
    public ImageView cancelButton;

    public SelectedPhotoViewHolder(View view) {
        super(view);
    }
}
