/*
 * Wraps only the root view, with no bound children.
 */
package unnamed;

import android.view.View;

/**
 * Binding of bottom_sheet_delete.
 */
public final class BottomSheetDeleteBinding extends ViewDataBinding {
    public BottomSheetDeleteBinding(View root) {
        super(null, root, 0);
    }
}
