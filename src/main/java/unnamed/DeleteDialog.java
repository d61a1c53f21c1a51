package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmelia.imagetopdf.R;

/**
 * Asks whether to delete what the caller chose (images, folders, a PDF, the shown image): yes
 * reports 2 to the listener, no reports 1; either closes the sheet. The listener does the deleting.
 */
public class DeleteDialog extends BaseBottomSheetDialogFragment {
    public ChoiceCallback listener;

    @Override
    public final int getTheme() {
        return R.style.MyBottomSheetTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingInflater.inflate(R.layout.bottom_sheet_delete, inflater, container).root;
        view.findViewById(R.id.btnYes).setOnClickListener(v -> answer(2));
        view.findViewById(R.id.btnNo).setOnClickListener(v -> answer(1));
        return view;
    }

    private void answer(int code) {
        if (listener != null) {
            listener.onItemAction(code);
        }
        dismiss();
    }
}
