/*
 * Handles a tap on the "other" reason chip of a low rating. It records the choice in a one-element
 * array shared with whoever built the dialog, then lets ReasonClickListener.choose highlight this
 * chip against the two others, and finally reveals the feedback input. The reasonsLayout field is
 * stored but not read here.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.talmelia.imagetopdf.IPFolderActivity;

/**
 * The "other" reason chip of a low rating: it is marked chosen (reason 2) and the feedback input
 * shows for the user's own words.
 */
public final class OtherReasonClickListener implements View.OnClickListener {
    public final FlexboxLayout reasonsLayout;
    public final TextView chosen;
    public final IPFolderActivity activity;
    public final TextView other1;
    public final TextView other2;
    public final int[] reason;
    public final EditText feedbackInput;

    public OtherReasonClickListener(FlexboxLayout reasonsLayout, TextView chosen, IPFolderActivity activity, TextView other1,
            TextView other2, int[] reason, EditText feedbackInput) {
        this.reasonsLayout = reasonsLayout;
        this.chosen = chosen;
        this.activity = activity;
        this.other1 = other1;
        this.other2 = other2;
        this.reason = reason;
        this.feedbackInput = feedbackInput;
    }

    @Override
    public void onClick(View view) {
        // The array is shared by reference, so the 2 written into its only slot is visible to
        // whoever created the array once the click returns.
        reason[0] = 2;
        ReasonClickListener.choose(activity, chosen, other1, other2);
        // The input is shown only after the choice is recorded and the chips are restyled. This
        // listener never hides it again.
        feedbackInput.setVisibility(View.VISIBLE);
    }
}
