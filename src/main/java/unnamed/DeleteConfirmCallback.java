/*
 * The delete sheet calls it with the user's answer; any answer but 2 returns at once, otherwise
 * rows leave fileList and their data goes through dataManager, then the action mode closes and the
 * list redraws.
 */
package unnamed;

import android.view.ActionMode;

import com.talmelia.imagetopdf.IPFileActivity;

import java.util.ArrayList;

/**
 * Answers IPFileActivity's delete sheet for the selected rows (kind 14): on yes (2) each selected
 * image loses its file and ds_file row and leaves the list, and selection mode ends.
 */
public final class DeleteConfirmCallback implements ChoiceCallback {
    public final IPFileActivity activity;
    public final ArrayList positions;
    public final ActionMode mode;
    public final int kind;

    public DeleteConfirmCallback(IPFileActivity activity, ArrayList positions, ActionMode mode, int kind, boolean unused) {
        this.activity = activity;
        this.positions = positions;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public void onItemAction(int id) {
        if (id != 2) {
            return;
        }
        // From the highest position down, so the lower positions stay valid while removing.
        for (int i = positions.size() - 1; i >= 0; i--) {
            // Unboxing to int makes remove take an index, not an object; positions must be in
            // ascending order, e.g. [1, 3] removes index 3 and then index 1.
            int position = (Integer) positions.get(i);
            ImageItem item = (ImageItem) activity.fileList.remove(position);
            activity.dataManager.removeFile(item.path, item.fileId, item.folderId);
        }
        if (mode != null) {
            mode.finish();
        }
        // Refreshed once, after all removals, so the adapter never sees a half-updated list.
        activity.adapter.refresh();
        activity.updateEmptyView();
    }
}
