package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmelia.imagetopdf.R;

/**
 * Asks whether to leave the screen: yes reports action 2 to the listener, no reports 1; either
 * closes the sheet.
 */
public class ExitDialogFragment extends BaseBottomSheetDialogFragment {
    public ActionCallback listener;

    @Override
    public final int getTheme() {
        return R.style.MyBottomSheetTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingInflater.inflate(R.layout.bottom_sheet_exit, inflater, container).root;
        view.findViewById(R.id.btnYes).setOnClickListener(v -> answer(2));
        view.findViewById(R.id.btnNo).setOnClickListener(v -> answer(1));
        return view;
    }

    private void answer(int action) {
        if (listener != null) {
            listener.handleAction(action);
        }
        dismiss();
    }
}
