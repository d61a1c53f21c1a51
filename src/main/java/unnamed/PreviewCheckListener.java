/*
 * Keeps the picker's shared selection in step with the preview's check box. On each change it
 * finds the image at the preview's current position and adds or removes its path in the static
 * list PickImageActivity.selectedImages. Because that list is static, the picker sees the change
 * when it redraws.
 */
package unnamed;

import android.widget.CompoundButton;

import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImagePreviewActivity;

import java.util.ArrayList;

/** The preview's check box (kind 1): adds or removes the shown image in the shared selection. */
public final class PreviewCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PickImagePreviewActivity activity;

    public PreviewCheckListener(int kind, PickImagePreviewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int position = activity.currentPosition;
        // An out-of-range position, for example -1 or images.size(), returns early, so a stray
        // event cannot throw IndexOutOfBoundsException.
        if (position < 0 || position >= activity.images.size()) {
            return;
        }
        String path = activity.images.get(position).pathFile;
        ArrayList<String> selected = PickImageActivity.selectedImages;
        // The contains check keeps the list free of duplicates when an image that is already
        // selected is checked again.
        if (checked && !selected.contains(path)) {
            selected.add(path);
        } else if (!checked) {
            // ArrayList.remove removes the first matching path and does nothing if the path is
            // absent.
            selected.remove(path);
        }
    }
}
