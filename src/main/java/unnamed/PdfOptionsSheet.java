/*
 * A bottom sheet menu for a saved PDF, with share and delete rows. Each row reports its fixed code
 * to the listener and then dismisses the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmelia.imagetopdf.R;

/** The menu of a My PDFs row: share reports 1 to the listener, delete 2; either closes the sheet. */
public class PdfOptionsSheet extends BaseBottomSheetDialogFragment {
    public ChoiceCallback listener;

    @Override
    public final int getTheme() {
        return R.style.MyBottomSheetTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, because the dialog fragment
        // attaches the returned view itself.
        View view = inflater.inflate(R.layout.bottom_sheet_pdf_options, container, false);
        view.findViewById(R.id.ll_share).setOnClickListener(v -> answer(1));
        view.findViewById(R.id.ll_delete).setOnClickListener(v -> answer(2));
        return view;
    }

    private void answer(int code) {
        // A null listener is allowed; the tap then only closes the sheet.
        if (listener != null) {
            listener.onItemAction(code);
        }
        // Dismissing after the callback means the listener runs while the sheet is still showing.
        dismiss();
    }
}
