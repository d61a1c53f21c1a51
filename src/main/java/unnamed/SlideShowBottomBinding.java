/*
 * Holds the bottom action belt's views as final fields. The constructor fills them once from views
 * the caller has already found. A static table pairs each layout id with an index, and nothing in
 * this class reads that table or the fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of scan_bottom_belt.
 */
public final class SlideShowBottomBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final RelativeLayout cropLayout;
    public final RelativeLayout deleteLayout;
    public final RelativeLayout filtersLayout;
    public final RelativeLayout moveLayout;
    public final RelativeLayout saveLayout;
    public final Button saveButton;
    public long dirtyFlags;

    static {
        // Each layout view id maps to a fixed index, from crop at 2 to the save button at 10. The
        // indexes skip numbers, and SparseIntArray.get returns 0 for an id that is not in the
        // table.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.RRcrop, 2);
        VIEWS_WITH_IDS.put(R.id.RRfilters, 3);
        VIEWS_WITH_IDS.put(R.id.RRmove, 5);
        VIEWS_WITH_IDS.put(R.id.RRdelete, 7);
        VIEWS_WITH_IDS.put(R.id.RRsave, 9);
        VIEWS_WITH_IDS.put(R.id.btnsave, 10);
    }

    public SlideShowBottomBinding(BindingComponent component, View root,
            RelativeLayout cropLayout, RelativeLayout deleteLayout, RelativeLayout filtersLayout,
            RelativeLayout moveLayout, RelativeLayout saveLayout, Button saveButton) {
        // The component and root go up to ViewDataBinding unchanged, and the view fields are
        // assigned only after the superclass is built.
        super(component, root, 0);
        this.cropLayout = cropLayout;
        this.deleteLayout = deleteLayout;
        this.filtersLayout = filtersLayout;
        this.moveLayout = moveLayout;
        this.saveLayout = saveLayout;
        this.saveButton = saveButton;
    }
}
