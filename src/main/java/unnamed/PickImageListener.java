/*
 * Keeps a final reference to the picker activity and nothing else. It has no methods, so holders
 * reach the activity through that field.
 */
package unnamed;

import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

/** Links the picker's grid and album dialog back to the picker (ClickHandler case 2 reads it). */
public final class PickImageListener {
    public final PickImageActivity activity;

    public PickImageListener(PickImageActivity activity) {
        this.activity = activity;
    }
}
