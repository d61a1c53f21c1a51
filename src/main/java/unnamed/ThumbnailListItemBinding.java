/*
 * Binding for the thumbnail list item: it holds the item's layout, page label and shapeable image
 * view, and passes zero local fields to ViewDataBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of thumbnail_list_item.
 */
public final class ThumbnailListItemBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final RelativeLayout thumbnailLayout;
    public final TextView pageText;
    public final ShapeableImageView thumbnail;
    public long dirtyFlags;

    static {
        // Slots that ViewDataBinding.mapBindings fills by view id: rlThumbnail goes to 1,
        // viewThumbnail to 2, txtPage to 3; slot 0 is always the root, so the slot array needs
        // four entries.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rlThumbnail, 1);
        VIEWS_WITH_IDS.put(R.id.viewThumbnail, 2);
        VIEWS_WITH_IDS.put(R.id.txtPage, 3);
    }

    public ThumbnailListItemBinding(BindingComponent component, View root,
            RelativeLayout thumbnailLayout, TextView pageText, ShapeableImageView thumbnail) {
        super(component, root, 0);
        this.thumbnailLayout = thumbnailLayout;
        this.pageText = pageText;
        this.thumbnail = thumbnail;
    }
}
