/*
 * The binding for one row of the PDF list: the caller supplies the five views. VIEWS_WITH_IDS,
 * filled once when the class loads, records the row's views that have ids under fixed indexes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of layout_my_pdf.
 */
public final class MyPdfItemBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ImageView deleteView;
    public final ImageView shareView;
    public final CardView openView;
    public final TextView dateText;
    public final TextView nameText;
    public long dirtyFlags;

    static {
        // SparseIntArray maps each view id to its index without boxing; putting the same id twice
        // keeps the later value.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.txtName, 3);
        VIEWS_WITH_IDS.put(R.id.txtDate, 6);
        VIEWS_WITH_IDS.put(R.id.ivShare, 8);
        VIEWS_WITH_IDS.put(R.id.ivMore, 9);
    }

    public MyPdfItemBinding(BindingComponent component, View root,
            ImageView deleteView, ImageView shareView, CardView openView, TextView dateText,
            TextView nameText) {
        super(component, root, 0);
        this.deleteView = deleteView;
        this.shareView = shareView;
        this.openView = openView;
        this.dateText = dateText;
        this.nameText = nameText;
    }
}
