package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmelia.imagetopdf.R;

/**
 * Asks how to share: the images themselves (action 1) or as one PDF (action 2). The listener
 * does the sharing; either choice closes the sheet.
 */
public class ShareOptionsDialog extends BaseBottomSheetDialogFragment {
    public ActionCallback listener;

    @Override
    public final int getTheme() {
        return R.style.MyBottomSheetTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingInflater.inflate(R.layout.bottom_sheet_share, inflater, container).root;
        view.findViewById(R.id.ll_share_image).setOnClickListener(v -> answer(1));
        view.findViewById(R.id.ll_share_pdf).setOnClickListener(v -> answer(2));
        return view;
    }

    private void answer(int action) {
        if (listener != null) {
            listener.handleAction(action);
        }
        dismiss();
    }
}
