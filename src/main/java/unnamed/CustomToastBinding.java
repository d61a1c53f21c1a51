/*
 * Binding of the custom toast layout with no id-mapped views, so VIEWS_WITH_IDS stays empty;
 * dirtyFlags is declared but not updated here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of custom_toast.
 */
public final class CustomToastBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
    }

    public CustomToastBinding(BindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
