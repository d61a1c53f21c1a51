package unnamed;

import android.view.View;

/**
 * Binding of bottom_sheet_sorting.
 */
public final class BottomSheetSortingBinding extends fg1 {
    public BottomSheetSortingBinding(View root) {
        super(null, root, 0);
    }
}
