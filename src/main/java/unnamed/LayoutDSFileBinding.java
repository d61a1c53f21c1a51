/*
 * Holds the eight views of one file row, among them a preview image, a name, a number, a
 * more-options icon, a check mark and a highlight view, in final fields. The constructor fills
 * them once and hands the root view to ViewDataBinding. A static table, filled when the class
 * loads, maps seven of the view ids to indexes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of layout_ds_file.
 */
public final class LayoutDSFileBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final CardView cardView;
    public final ImageView checkStatus;
    public final ImageView imgPreview;
    public final ImageView ivMore;
    public final RelativeLayout llContainView;
    public final TextView txtName;
    public final TextView txtNumber;
    public final View viewActionModeHighlight;
    public long dirtyFlags;

    static {
        // Seven entries for eight fields: cardView has no id here. Indexes are sparse (1, 2, 6, 8,
        // 9, 10, 11), so a lookup of a missing id gets SparseIntArray's default.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_contain_view, 1);
        VIEWS_WITH_IDS.put(R.id.img_preview, 2);
        VIEWS_WITH_IDS.put(R.id.txt_number, 6);
        VIEWS_WITH_IDS.put(R.id.txt_name, 8);
        VIEWS_WITH_IDS.put(R.id.ivMore, 9);
        VIEWS_WITH_IDS.put(R.id.viewActionModeHighlight, 10);
        VIEWS_WITH_IDS.put(R.id.checkStatus, 11);
    }

    /**
     * Each argument goes into the field of the same name with no null check, so a null view stays
     * null in its field.
     */
    public LayoutDSFileBinding(BindingComponent component, View root,
            CardView cardView, ImageView checkStatus, ImageView imgPreview, ImageView ivMore,
            RelativeLayout llContainView, TextView txtName, TextView txtNumber,
            View viewActionModeHighlight) {
        super(component, root, 0);
        this.cardView = cardView;
        this.checkStatus = checkStatus;
        this.imgPreview = imgPreview;
        this.ivMore = ivMore;
        this.llContainView = llContainView;
        this.txtName = txtName;
        this.txtNumber = txtNumber;
        this.viewActionModeHighlight = viewActionModeHighlight;
    }
}
