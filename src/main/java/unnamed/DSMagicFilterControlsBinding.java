/*
 * Binding of the filter screen's top controls: the back, rotate-left, rotate-right and done rows
 * plus the done button, all passed in by the caller and kept as given.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of magic_filter_top.
 */
public final class DSMagicFilterControlsBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final RelativeLayout backLayout;
    public final RelativeLayout doneLayout;
    public final RelativeLayout rotateLeftLayout;
    public final RelativeLayout rotateRightLayout;
    public final Button doneButton;
    public long dirtyFlags;

    static {
        // The ids map to slots 2, 4, 6, 8 and 9; the slots between them have no id entry, and the
        // constructor takes only the views with an id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.RRback, 2);
        VIEWS_WITH_IDS.put(R.id.RRleftrotate, 4);
        VIEWS_WITH_IDS.put(R.id.RRrightrotate, 6);
        VIEWS_WITH_IDS.put(R.id.RRdone, 8);
        VIEWS_WITH_IDS.put(R.id.btndone, 9);
    }

    public DSMagicFilterControlsBinding(BindingComponent component, View root,
            RelativeLayout backLayout, RelativeLayout doneLayout, RelativeLayout rotateLeftLayout,
            RelativeLayout rotateRightLayout, Button doneButton) {
        // There are zero observable fields, so dirtyFlags has nothing to track.
        super(component, root, 0);
        this.backLayout = backLayout;
        this.doneLayout = doneLayout;
        this.rotateLeftLayout = rotateLeftLayout;
        this.rotateRightLayout = rotateRightLayout;
        this.doneButton = doneButton;
    }
}
