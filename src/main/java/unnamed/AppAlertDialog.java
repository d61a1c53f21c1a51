/*
 * Subclass of the platform AlertDialog that adds only a context constructor.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * AlertDialog (appcompat): the dialog SlideShowHolder's builder creates.
 */
public class AppAlertDialog extends AlertDialog {

    public AppAlertDialog(Context context) {
        super(context);
    }
}
