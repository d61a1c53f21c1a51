/*
 * Wraps the sorting sheet's root view in a ViewDataBinding and looks up no child views.
 */
package unnamed;

import android.view.View;

/**
 * Binding of bottom_sheet_sorting.
 */
public final class BottomSheetSortingBinding extends ViewDataBinding {
    public BottomSheetSortingBinding(View root) {
        super(null, root, 0);
    }
}
