/*
 * Binding for the rename row: it exposes the file name field and the cancel and rename buttons as
 * final fields, assigned once in the constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;

import com.talmelia.imagetopdf.R;

/**
 * Binding of item_rename_files.
 */
public final class ItemRenameFilesBinding extends ViewDataBinding {
    /**
     * Static, so every instance shares it; it is filled once when the class loads and must not
     * change afterwards.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final Button btnCancel;
    public final Button btnRename;
    public final TextInputEditText edtFileName;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.edtFileName, 3);
        VIEWS_WITH_IDS.put(R.id.btnCancel, 4);
        VIEWS_WITH_IDS.put(R.id.btnRename, 5);
    }

    public ItemRenameFilesBinding(BindingComponent component, View root,
            Button btnCancel, Button btnRename, TextInputEditText edtFileName) {
        super(component, root, 0);
        this.btnCancel = btnCancel;
        this.btnRename = btnRename;
        this.edtFileName = edtFileName;
    }
}
