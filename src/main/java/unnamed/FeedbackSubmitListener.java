/*
 * Builds a mailto SENDTO intent addressed to a fixed feedback inbox. It fills the subject from a
 * string resource and the body from the dialog's state, launches the intent, then dismisses the
 * dialog whether or not the launch worked.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.talmelia.imagetopdf.IPFolderActivity;
import com.talmelia.imagetopdf.R;

/**
 * The rating dialog's submit button: the typed feedback, with the chosen star count, goes out by
 * email and the dialog closes.
 */
public final class FeedbackSubmitListener implements View.OnClickListener {
    public final IPFolderActivity activity;
    public final AppAlertDialog dialog;
    public final EditText feedbackInput;
    public final int[] rating;

    public FeedbackSubmitListener(IPFolderActivity activity, AppAlertDialog dialog, EditText feedbackInput, int[] rating) {
        this.activity = activity;
        this.dialog = dialog;
        this.feedbackInput = feedbackInput;
        this.rating = rating;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_message));
        // rating is a shared one-element array holding a zero-based star index, so a stored 3
        // yields "4/5: " followed by the typed text.
        intent.putExtra(Intent.EXTRA_TEXT, (rating[0] + 1) + "/5: " + feedbackInput.getText());
        // With no email app installed the launch throws, the exception is swallowed, and the
        // dialog still closes below.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
        dialog.dismiss();
    }
}
