/*
 * Finds the folder RecyclerView by id and binds the included empty-state layout as a
 * FolderNoRecordBinding through the app mapper, which gives null if folder_no_record is unmapped.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of content_d_s_folder; its views are looked up by id.
 */
public final class DSFolderContentBinding extends ViewDataBinding {
    public final RecyclerView folderList;
    public final FolderNoRecordBinding emptyLayout;

    public DSFolderContentBinding(View root) {
        super(null, root, 0);
        folderList = root.findViewById(R.id.recyclerView);
        emptyLayout = DataBindingInflater.bind(root.findViewById(R.id.emptyLayout), R.layout.folder_no_record);
    }
}
