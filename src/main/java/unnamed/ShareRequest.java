/*
 * Implements several callback interfaces in one class. kind records which method a caller will
 * use, and activity must be the type that method casts to. No method checks kind, so calling one
 * meant for another kind throws ClassCastException. Beyond the methods below, run asks the picker
 * for permission again, loadComplete hides the viewer's progress bar and onModeChange does
 * nothing.
 */
package unnamed;

import com.talmelia.imagetopdf.IPFileActivity;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

/**
 * A callback whose role is chosen by kind; activity is the object it acts for. 6 answers the
 * delete sheet of a home row (a DispatchTask on a FolderItem), 11 takes IPFileActivity's sort
 * choice, 13 carries the splash screen to the PDF copy task, 18 asks the picker's permission again.
 */
public final class ShareRequest implements ChoiceCallback, Runnable, com.github.barteksc.pdfviewer.PDFView.OnLoadCompleteListener {
    public final int kind;
    public final Object activity;

    public ShareRequest(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /** Kind 6: on yes (2) the folder loses its ds_file rows and its ds_folder row, and the list reloads. */
    @Override
    public void onItemAction(int id) {
        if (id != 2) {
            return;
        }
        // Here activity is a DispatchTask whose payload is the FolderAdapter and whose target is
        // the FolderItem.
        DispatchTask task = (DispatchTask) activity;
        FolderAdapter adapter = (FolderAdapter) task.payload;
        // Removes the folder through the adapter's database, then reloads the list through the
        // adapter's activity.
        adapter.database.removeFolder(((FolderItem) task.target).id);
        adapter.activity.loadFolders();
    }

    /** Kind 11: stores the folder's new sort type and re-orders the list. */
    public void onSortSelected(int type) {
        IPFileActivity fileActivity = (IPFileActivity) activity;
        // The type comes first and the folder id second; sortFiles then re-orders the shown list.
        fileActivity.dataManager.update(type, fileActivity.folderId);
        fileActivity.sortFiles();
    }

    /** Kind 18. */
    @Override
    public void run() {
        ((PickImageActivity) activity).requestPermission();
    }

    /** The toolbar's action menu changed mode; nothing here follows it. */
    public void onModeChange(ActionModeMenu menu) {
    }

    /** Kind 12: the PDF viewer's document is open; its progress bar goes. */
    @Override
    public void loadComplete(int pageCount) {
        ((com.talmelia.imagetopdf.IPPDFViewActivity) activity).progressBar.setVisibility(android.view.View.GONE);
    }
}
