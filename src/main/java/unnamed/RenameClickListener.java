/*
 * Handles the save tap of a rename dialog; kind decides how owner is cast and what gets renamed.
 * Blank or whitespace-only input leaves the dialog open and changes nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.talmelia.imagetopdf.IPPDFDoneActivity;

import java.io.File;

/**
 * A rename dialog's save button. Kind 1 renames a home folder (owner is the row's DispatchTask):
 * a non-empty name is stored in its ds_folder row and the list reloads. Kind 3 renames the done
 * screen's PDF (owner is IPPDFDoneActivity) to <name>.pdf in its folder, and its title.
 */
public final class RenameClickListener implements View.OnClickListener {
    public final Object owner;
    public final TextView nameInput;
    public final Dialog dialog;
    public final int kind;

    public RenameClickListener(Object owner, TextView nameInput, Dialog dialog, int kind) {
        this.owner = owner;
        this.nameInput = nameInput;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String name = nameInput.getText().toString().trim();
        if (name.isEmpty()) {
            return;
        }
        // Any kind other than 1 or 3 does nothing and leaves the dialog open.
        if (kind == 1) {
            DispatchTask task = (DispatchTask) owner;
            FolderAdapter adapter = (FolderAdapter) task.payload;
            // The folder row's id comes from the task's target. The list reloads only after the
            // dialog has closed.
            adapter.database.renameFolder(((FolderItem) task.target).id, name);
            dialog.dismiss();
            adapter.activity.loadFolders();
        } else if (kind == 3) {
            IPPDFDoneActivity activity = (IPPDFDoneActivity) owner;
            File file = new File(activity.filePath);
            // For example, filePath /docs/a.pdf with name b gives /docs/b.pdf. ".pdf" is always
            // appended to the typed name.
            File renamed = new File(file.getParent(), name + ".pdf");
            // If the rename fails, the stored path, name and title stay as they were, but the
            // dialog still closes.
            if (file.renameTo(renamed)) {
                activity.filePath = renamed.getPath();
                activity.fileName = renamed.getName();
                activity.txtFileTitle.setText(activity.fileName);
            }
            dialog.dismiss();
        }
    }
}
