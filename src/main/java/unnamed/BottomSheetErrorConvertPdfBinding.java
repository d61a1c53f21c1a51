package unnamed;

import android.view.View;

/**
 * Binding of bottom_sheet_error_convert_pdf.
 */
public final class BottomSheetErrorConvertPdfBinding extends fg1 {
    public BottomSheetErrorConvertPdfBinding(View root) {
        super(null, root, 0);
    }
}
