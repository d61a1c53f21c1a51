/*
 * One listener is bound per row and keeps the position and kind fixed at bind time. onClick
 * changes the activity's shared static selection list, then refreshes both adapters and the import
 * state.
 */
package unnamed;

import android.view.View;

import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

import java.util.ArrayList;

/**
 * Clicks in the picker's lists. Kind 1, a grid cell's check: adds the image to the selection, or
 * removes it when already chosen. Kind 2, the cancel of a selected thumbnail: removes that path.
 * The grid, the strip and the import button are then redrawn.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final PhotoListAdapter adapter;
    public final int position;
    public final int kind;

    public AdapterClickListener(PhotoListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's data field must hold the hosting PickImageActivity, or this cast throws
        // ClassCastException.
        PickImageActivity activity = (PickImageActivity) adapter.data;
        ArrayList<String> selected = PickImageActivity.selectedImages;
        if (kind == 1) {
            String path = PickImageActivity.allImages.get(position).pathFile;
            // remove returns false when the path was absent, so one call both tests membership and
            // untoggles. For example, a path not yet chosen fails the removal and is appended.
            if (!selected.remove(path)) {
                selected.add(path);
            }
        } else {
            // Here position indexes the selection list itself, not allImages.
            selected.remove(position);
        }
        activity.mainAdapter.notifyDataSetChanged();
        activity.previewAdapter.notifyDataSetChanged();
        activity.updateImportState();
    }
}
