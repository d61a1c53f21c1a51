/*
 * Binding for the empty-folder layout. The caller passes in the container and the camera and
 * gallery add buttons, which are kept as final fields, while dirtyFlags is a mutable long the
 * class itself never touches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of folder_no_record.
 */
public final class FolderNoRecordBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout emptyContainer;
    public final LinearLayout addCameraButton;
    public final LinearLayout addGalleryButton;
    public long dirtyFlags;

    static {
        // Static map from each view's resource id to a per-view number, built once when the class
        // loads; ids not listed fall back to SparseIntArray's default.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.emptyContainer, 1);
        VIEWS_WITH_IDS.put(R.id.dialog_addcameraimage, 11);
        VIEWS_WITH_IDS.put(R.id.dialog_addgalleryimage, 12);
    }

    public FolderNoRecordBinding(BindingComponent component, View root,
            ConstraintLayout emptyContainer, LinearLayout addCameraButton,
            LinearLayout addGalleryButton) {
        super(component, root, 0);
        this.emptyContainer = emptyContainer;
        this.addCameraButton = addCameraButton;
        this.addGalleryButton = addGalleryButton;
    }
}
