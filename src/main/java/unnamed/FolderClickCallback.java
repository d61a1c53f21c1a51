/*
 * Sends a tap on a folder row either to the activity's selection or, outside selection mode, to
 * IPFileActivity for that folder.
 */
package unnamed;

import android.content.Intent;

import com.talmelia.imagetopdf.IPFileActivity;
import com.talmelia.imagetopdf.IPFolderActivity;

/**
 * A tap on a home row (kind 12): in selection mode it toggles the row, otherwise it opens the
 * folder's images.
 */
public final class FolderClickCallback {
    public final int kind;
    public final IPFolderActivity activity;

    public FolderClickCallback(int kind, IPFolderActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void onItemClick(int position) {
        // Selection mode takes priority: while an action mode is open, a tap never opens the
        // folder.
        if (activity.actionMode != null) {
            activity.toggleSelection(position);
            return;
        }
        FolderItem folder = (FolderItem) activity.folders.get(position);
        Intent intent = new Intent(activity, IPFileActivity.class);
        // IPFileActivity receives the folder's display name and row id under the keys "name" and
        // "folder_id".
        intent.putExtra("name", folder.name);
        intent.putExtra("folder_id", folder.id);
        activity.startActivity(intent);
    }
}
