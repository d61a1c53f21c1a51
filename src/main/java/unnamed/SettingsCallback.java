/*
 * Serves two callers, chosen by constructor. The Context constructor makes a kind-0 instance with
 * the context as target and no positions, and its build returns a fresh DebugSettings. The
 * four-argument form stores the home screen and the selected list positions, which onItemAction
 * turns into folder removals when the user confirms.
 */
package unnamed;

import android.content.Context;

import com.talmelia.imagetopdf.IPFolderActivity;

import java.util.ArrayList;

/**
 * Two roles. Kind 0 is the consent debug settings builder; kind 29 answers the home screen's delete
 * sheet for the folders selected at the given positions.
 */
public class SettingsCallback implements ChoiceCallback {
    public final int kind;
    public final Object target;
    public final ArrayList positions;

    /**
     * Consent debug settings builder (consent stand-in): no debug geography or test devices are
     * set.
     */
    public SettingsCallback(Context context) {
        this(context, null, 0, false);
    }

    /**
     * The boolean argument is not stored.
     */
    public SettingsCallback(Object target, ArrayList positions, int kind, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.positions = positions;
    }

    public DebugSettings build() {
        return new DebugSettings();
    }

    /**
     * On yes (2) the selected folders lose their ds_file rows and ds_folder row, and the list is
     * read again.
     */
    @Override
    public void onItemAction(int id) {
        if (id != 2) {
            return;
        }
        IPFolderActivity activity = (IPFolderActivity) target;
        // All positions are resolved to folders before any removal, so each index is read against
        // the list as shown.
        ArrayList toDelete = new ArrayList();
        for (Object position : positions) {
            // Each position must be an Integer index inside activity.folders.
            toDelete.add(activity.folders.get((Integer) position));
        }
        for (Object folder : toDelete) {
            activity.mediaStoreHelper.removeFolder(((FolderItem) folder).id);
        }
        // Reloads once after all removals instead of once per folder.
        activity.loadFolders();
    }
}
