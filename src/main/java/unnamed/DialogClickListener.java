/*
 * onClick ignores kind and owner and always dismisses the dialog it was built with, whatever the
 * kind.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog's cancel button (kind 1, for the row action that opened it): closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Dialog dialog;

    public DialogClickListener(int kind, Object owner, Dialog dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing also fires any OnDismissListener set on the dialog.
        dialog.dismiss();
    }
}
