/*
 * Resolves the thumbnail, the three text lines and the five option rows once, in the constructor,
 * so callers use the fields instead of repeating lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of bottom_sheet_more_menu; its views are looked up by id.
 */
public final class BottomSheetMoreMenuBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView countText;
    public final TextView timeText;
    public final LinearLayout renameOption;
    public final LinearLayout saveGalleryOption;
    public final LinearLayout savePdfOption;
    public final LinearLayout shareOption;
    public final LinearLayout deleteOption;

    public BottomSheetMoreMenuBinding(View root) {
        super(null, root, 0);
        // findViewById returns null for an id missing from the inflated layout, so every field
        // depends on root being this layout.
        imageView = root.findViewById(R.id.imgThumb);
        nameText = root.findViewById(R.id.txtName);
        countText = root.findViewById(R.id.txtCount);
        // timeText is bound to the txtDate view.
        timeText = root.findViewById(R.id.txtDate);
        renameOption = root.findViewById(R.id.ll_rename);
        // The lookup must match the id exactly as the layout spells it, ll_save_galllery.
        saveGalleryOption = root.findViewById(R.id.ll_save_galllery);
        savePdfOption = root.findViewById(R.id.ll_save_pdf);
        shareOption = root.findViewById(R.id.ll_share);
        deleteOption = root.findViewById(R.id.ll_delete);
    }
}
