/*
 * A TwoChoiceSheet fixed to the delete layout; report forwards the answer code to whatever
 * listener was set.
 */
package unnamed;

import com.talmelia.imagetopdf.R;

/**
 * Asks whether to delete what the caller chose (images, folders, a PDF, the shown image): yes
 * reports 2 to the listener, no reports 1; either closes the sheet. The listener does the deleting.
 */
public class DeleteDialog extends TwoChoiceSheet {
    public ChoiceCallback listener;

    public DeleteDialog() {
        super(R.layout.bottom_sheet_delete, R.id.btnNo, R.id.btnYes);
    }

    @Override
    protected void report(int code) {
        // With no listener set, the answer is dropped and nothing is deleted.
        if (listener != null) {
            listener.onItemAction(code);
        }
    }
}
