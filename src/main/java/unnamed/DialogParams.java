package unnamed;

import android.view.View;

/**
 * AlertController.AlertParams: what a dialog builder collects before create.
 */
public class DialogParams {
    /** The dialog's content view. */
    public View view;
}
