/*
 * A TwoChoiceSheet built from the exit layout with its No and Yes button ids. report forwards the
 * chosen action to listener, and when no listener is set the choice is silently ignored.
 */
package unnamed;

import com.talmelia.imagetopdf.R;

/**
 * Asks whether to leave the screen: yes reports action 2 to the listener, no reports 1; either
 * closes the sheet.
 */
public class ExitDialogFragment extends TwoChoiceSheet {
    public ActionCallback listener;

    public ExitDialogFragment() {
        super(R.layout.bottom_sheet_exit, R.id.btnNo, R.id.btnYes);
    }

    @Override
    protected void report(int action) {
        if (listener != null) {
            listener.handleAction(action);
        }
    }
}
