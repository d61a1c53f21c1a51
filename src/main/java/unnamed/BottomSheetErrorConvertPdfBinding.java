/*
 * Wraps the root view only; it looks up no child views.
 */
package unnamed;

import android.view.View;

/**
 * Binding of bottom_sheet_error_convert_pdf.
 */
public final class BottomSheetErrorConvertPdfBinding extends ViewDataBinding {
    public BottomSheetErrorConvertPdfBinding(View root) {
        super(null, root, 0);
    }
}
