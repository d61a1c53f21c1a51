/*
 * Keeps one ConstraintLayout overlay from a full-view layout in a final field. A one-entry static
 * table maps fabFullView to index 1. The constructor stores the overlay after handing the root
 * view to ViewDataBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of layout_custom_fab_full_view.
 */
public final class LayoutCustomFabFullViewBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout overlayLayout;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fabFullView, 1);
    }

    public LayoutCustomFabFullViewBinding(BindingComponent component, View root,
            ConstraintLayout overlayLayout) {
        super(component, root, 0);
        this.overlayLayout = overlayLayout;
    }
}
