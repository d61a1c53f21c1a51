package unnamed;

import android.content.DialogInterface;

/**
 * Parameters of a list dialog: h gets item clicks, j marks a multi-choice list that stays open.
 */
public class b4 {
    public DialogInterface.OnClickListener h;
    public boolean j;
}
