/*
 * Holds one album row's views as public fields. The constructor looks none of them up, so they
 * must be assigned before binding uses them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Row of the album list (item_bootom_album).
 */
public final class AlbumViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ImageView coverImage;
    public TextView nameText;
    public TextView countText;
    public RelativeLayout selectLayout;
    public View selectLine;
    public RelativeLayout mainLayout;

    public AlbumViewHolder(View itemView) {
        super(itemView);
    }
}
