package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Button;

/**
 * Controls an alert dialog: its buttons post their clicks to handler with the dialog.
 */
public class DialogController {
    public DialogInterface dialog;
    public Button positiveButton;
    public Handler handler;
}
