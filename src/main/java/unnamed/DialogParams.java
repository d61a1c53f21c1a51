package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * AlertController.AlertParams: what a dialog builder collects before create.
 */
public class DialogParams {
    /** The dialog's content view. */
    public View view;
    /** Gets the list's item clicks. */
    public DialogInterface.OnClickListener onClickListener;
    /** A single-choice list, which stays open when an item is clicked. */
    public boolean isSingleChoice;
}
