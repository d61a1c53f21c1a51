/*
 * Keeps the single LinearLayout of a grid-line layout in a final field. A static table maps
 * gridLayout to index 1. The constructor sets the field after handing the root view to
 * ViewDataBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of layout_gride_line.
 */
public final class LayoutGrideLineBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout gridLayout;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.gridLayout, 1);
    }

    public LayoutGrideLineBinding(BindingComponent component, View root, LinearLayout gridLayout) {
        super(component, root, 0);
        this.gridLayout = gridLayout;
    }
}
