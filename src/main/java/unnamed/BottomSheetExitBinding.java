/*
 * Wraps only the root view, with no bound children.
 */
package unnamed;

import android.view.View;

/**
 * Binding of bottom_sheet_exit.
 */
public final class BottomSheetExitBinding extends ViewDataBinding {
    public BottomSheetExitBinding(View root) {
        super(null, root, 0);
    }
}
