/*
 * Forwards a list item click, with its position, to the click listener in params, passing the
 * controller's dialog. The dialog then closes, unless the list is single choice.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final DialogController controller;

    public DialogItemClickListener(DialogParams params, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        params.onClickListener.onClick(controller.dialog, position);
        // Single-choice lists keep the dialog open, so the user can change the selection before
        // leaving.
        if (params.isSingleChoice) {
            return;
        }
        controller.dialog.dismiss();
    }
}
