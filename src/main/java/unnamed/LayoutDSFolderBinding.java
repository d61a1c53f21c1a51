/*
 * Holds the nine views of one folder row in final fields: an icon, a name, a count, a date, a menu
 * container, share and more icons, a check mark and a card. The constructor sets them once after
 * passing the root view to ViewDataBinding. A static table, filled when the class loads, maps
 * eight view ids to indexes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of layout_ds_folder.
 */
public final class LayoutDSFolderBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout lLmenu;
    public final ImageView checkStatus;
    public final ImageView imgFolder;
    public final ImageView ivMore;
    public final ImageView ivShare;
    public final CardView cardView;
    public final TextView txtCount;
    public final TextView txtDate;
    public final TextView txtName;
    public long dirtyFlags;

    static {
        // Indexes run 2, 3, 5 to 10, skipping 1 and 4; cardView has no entry. The id LLmenu
        // belongs to the field lLmenu.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imgFolder, 2);
        VIEWS_WITH_IDS.put(R.id.txtName, 3);
        VIEWS_WITH_IDS.put(R.id.txtCount, 5);
        VIEWS_WITH_IDS.put(R.id.txtDate, 6);
        VIEWS_WITH_IDS.put(R.id.LLmenu, 7);
        VIEWS_WITH_IDS.put(R.id.ivShare, 8);
        VIEWS_WITH_IDS.put(R.id.ivMore, 9);
        VIEWS_WITH_IDS.put(R.id.checkStatus, 10);
    }

    /**
     * Parameters follow the field order, not the table order; swapping two views of the same type
     * would compile yet bind the wrong view.
     */
    public LayoutDSFolderBinding(BindingComponent component, View root,
            LinearLayout lLmenu, ImageView checkStatus, ImageView imgFolder, ImageView ivMore,
            ImageView ivShare, CardView cardView, TextView txtCount, TextView txtDate,
            TextView txtName) {
        super(component, root, 0);
        this.lLmenu = lLmenu;
        this.checkStatus = checkStatus;
        this.imgFolder = imgFolder;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.cardView = cardView;
        this.txtCount = txtCount;
        this.txtDate = txtDate;
        this.txtName = txtName;
    }
}
