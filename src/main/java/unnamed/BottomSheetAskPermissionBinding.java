/*
 * Wraps the root view only; it looks up no child views.
 */
package unnamed;

import android.view.View;

/**
 * Binding of bottom_sheet_ask_permission.
 */
public final class BottomSheetAskPermissionBinding extends ViewDataBinding {
    public BottomSheetAskPermissionBinding(View root) {
        super(null, root, 0);
    }
}
