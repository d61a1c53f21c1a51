/*
 * Binding with an empty view-id map, so no views are looked up by id; construction passes straight
 * to ViewDataBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of dialog_warning.
 */
public final class DialogWarningBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
    }

    public DialogWarningBinding(BindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
