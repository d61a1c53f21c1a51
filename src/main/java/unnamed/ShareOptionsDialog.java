/*
 * A two-choice bottom sheet built from bottom_sheet_share, whose two rows feed report.
 */
package unnamed;

import com.talmelia.imagetopdf.R;

/**
 * Asks how to share: the images themselves (action 1) or as one PDF (action 2). The listener
 * does the sharing; either choice closes the sheet.
 */
public class ShareOptionsDialog extends TwoChoiceSheet {
    public ActionCallback listener;

    public ShareOptionsDialog() {
        super(R.layout.bottom_sheet_share, R.id.ll_share_image, R.id.ll_share_pdf);
    }

    @Override
    protected void report(int action) {
        // With no listener set, the choice is dropped.
        if (listener != null) {
            listener.handleAction(action);
        }
    }
}
