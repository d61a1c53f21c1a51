/*
 * Binding with no id-mapped views: the static map is created empty, and the constructor hands
 * everything to ViewDataBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of dilaog_open_document_tree.
 */
public final class DialogOpenDocumentTreeBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // Built once when the class loads and shared by every instance.
        VIEWS_WITH_IDS = new SparseIntArray();
    }

    public DialogOpenDocumentTreeBinding(BindingComponent component, View root,
            int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
