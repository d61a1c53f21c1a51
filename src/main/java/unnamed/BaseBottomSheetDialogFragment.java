/*
 * Turns a dialog fragment into a bottom sheet.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Stands for the material BottomSheetDialogFragment: a dialog fragment whose dialog sits at the
 * bottom of the screen across its full width.
 */
public class BaseBottomSheetDialogFragment extends androidx.fragment.app.DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), getTheme());
        // Window features must be requested before content is added, so this comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // Bottom gravity with full width makes the plain Dialog sit like a sheet, and the height
        // wraps its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
