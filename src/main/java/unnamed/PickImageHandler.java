/*
 * Holds the picker activity for the preview launcher's result. onActivityResult ignores both the
 * result code and the data, so any result, including a cancel, changes nothing here.
 */
package unnamed;

import android.content.Intent;

import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

/**
 * Result callback of the picker's preview launcher, and the listener of its drag selection config.
 */
public final class PickImageHandler {
    public final PickImageActivity activity;

    public PickImageHandler(PickImageActivity activity) {
        this.activity = activity;
    }

    /**
     * The preview changes the shared selection in place and sets no result; the picker's onResume
     * redraws from it, so there is nothing to apply here.
     */
    public final void onActivityResult(int resultCode, Intent data) {
    }
}
