/*
 * Holds the three card views of a floating-button layout in final fields, set once by the
 * constructor. A static table, filled when the class loads, maps three view ids to indexes. The
 * root view and a 0 go up to the ViewDataBinding constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of layout_custom_fab.
 */
public final class LayoutCustomFabBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final CardView addCard;
    public final CardView cameraCard;
    public final CardView galleryCard;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The indexes run 1 to 3, in the order fabAddCamara, fabAddGallery, fabAdd.
        VIEWS_WITH_IDS.put(R.id.fabAddCamara, 1);
        VIEWS_WITH_IDS.put(R.id.fabAddGallery, 2);
        VIEWS_WITH_IDS.put(R.id.fabAdd, 3);
    }

    public LayoutCustomFabBinding(BindingComponent component, View root,
            CardView addCard, CardView cameraCard, CardView galleryCard) {
        super(component, root, 0);
        this.addCard = addCard;
        this.cameraCard = cameraCard;
        this.galleryCard = galleryCard;
    }
}
