/*
 * Wraps the share sheet's root view in a ViewDataBinding and looks up no child views.
 */
package unnamed;

import android.view.View;

/**
 * Binding of bottom_sheet_share.
 */
public final class BottomSheetShareBinding extends ViewDataBinding {
    public BottomSheetShareBinding(View root) {
        super(null, root, 0);
    }
}
