package unnamed;

import android.content.DialogInterface;

/**
 * Controller of a dialog; b is the dialog it controls.
 */
public class e4 {
    public DialogInterface b;
}
