/*
 * Builds the dialog for this fragment; its only content is a ProgressBar created from the hosting
 * activity. getActivity must be non-null, which holds while the fragment is attached.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.ProgressBar;

/** Spinner shown (platform fragment manager) while the picker loads the device's images. */
public final class LoadingDialog extends DialogFragment {
    public final int kind;

    public LoadingDialog(int kind) {
        this.kind = kind;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(new ProgressBar(getActivity()));
        dialog.setCancelable(false);
        return dialog;
    }
}
