/*
 * Every kind behaves the same in onClick: the dialog given at construction is dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** Closes its dialog: kind 0 the done screen's rename dialog, 1 its location dialog. */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // dismiss on a dialog that is already closed does nothing, so repeated taps are harmless.
        dialog.dismiss();
    }
}
