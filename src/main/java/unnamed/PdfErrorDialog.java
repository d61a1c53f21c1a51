/*
 * A bottom sheet that shows the conversion-error layout in the app's bottom sheet theme. The view
 * is inflated through DataBindingInflater and only its root is returned. dismissHandler is held
 * for callers to set.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmelia.imagetopdf.R;

/** Tells that the PDF could not be made (bottom_sheet_error_convert_pdf). */
public class PdfErrorDialog extends BaseBottomSheetDialogFragment {
    public DismissHandler dismissHandler;

    @Override
    public final int getTheme() {
        return R.style.MyBottomSheetTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingInflater.inflate(R.layout.bottom_sheet_error_convert_pdf, inflater, container).root;
    }
}
