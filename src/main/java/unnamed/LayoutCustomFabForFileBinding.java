/*
 * Holds four card views of a file screen's floating-button layout in final fields, set once by the
 * constructor and passed on with the root view to ViewDataBinding. A static table, filled when the
 * class loads, maps four view ids to indexes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of layout_custom_fab_for_file.
 */
public final class LayoutCustomFabForFileBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final CardView cardConvertToPdf;
    public final CardView cardAddFile;
    public final CardView cardFullView;
    public final CardView cardAddOptions;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Indexes run 1, 3, 4, 5; no id here maps to 2, so code walking the table must not assume
        // consecutive values.
        VIEWS_WITH_IDS.put(R.id.cardConvertToPDF, 1);
        VIEWS_WITH_IDS.put(R.id.fabAddCamara, 3);
        VIEWS_WITH_IDS.put(R.id.fabAddGallery, 4);
        VIEWS_WITH_IDS.put(R.id.fabAdd, 5);
    }

    public LayoutCustomFabForFileBinding(BindingComponent component, View root,
            CardView cardConvertToPdf, CardView cardAddFile, CardView cardFullView,
            CardView cardAddOptions) {
        super(component, root, 0);
        this.cardConvertToPdf = cardConvertToPdf;
        this.cardAddFile = cardAddFile;
        this.cardFullView = cardFullView;
        this.cardAddOptions = cardAddOptions;
    }
}
