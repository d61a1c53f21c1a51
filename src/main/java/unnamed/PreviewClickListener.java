/*
 * Routes clicks on the preview screen by kind. Kind 0 acts as back on the activity, and any other
 * value toggles the check box.
 */
package unnamed;

import android.view.View;

import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImagePreviewActivity;

/** Picker preview clicks: kind 0 the toolbar's up (back), kind 1 the "select" label (toggles the check). */
public final class PreviewClickListener implements View.OnClickListener {
    public final PickImagePreviewActivity activity;
    public final int kind;

    public PreviewClickListener(PickImagePreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
        } else {
            // toggle changes the checked state, which fires the box's change listener just as a
            // direct tap would, so tapping the label updates the selection the same way.
            activity.checkBox.toggle();
        }
    }
}
