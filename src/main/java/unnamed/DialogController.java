/*
 * Holds only public state; each button pairs with the Message of the same name, and nothing here
 * sends or dismisses until outside code reads these fields.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * Controls an alert dialog: a button's click sends its message, if it has one, then posts the
 * dismiss to handler with the dialog.
 */
public class DialogController {
    public DialogInterface dialog;
    public Button positiveButton;
    public Button negativeButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Handler handler;
}
