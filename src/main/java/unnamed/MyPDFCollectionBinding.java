/*
 * The data binding for the PDF collection screen. Its static tables, built once when the class
 * loads, record the included content layout and the toolbar that has an id. The constructor only
 * stores views that the caller has already resolved.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of activity_my_p_d_f_collection.
 */
public final class MyPDFCollectionBinding extends ViewDataBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final MyPDFCollectionContentBinding content;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(4);
        // Ties the include named content_my_p_d_f_collection to its layout resource, so content is
        // a separate binding of that layout.
        INCLUDES.setIncludes(0, new String[] {"content_my_p_d_f_collection"}, new int[] {1},
                new int[] {R.layout.content_my_p_d_f_collection});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
    }

    public MyPDFCollectionBinding(BindingComponent component, View root,
            MyPDFCollectionContentBinding content, CoordinatorLayout coordinatorLayout,
            Toolbar toolbar) {
        super(component, root, 0);
        this.content = content;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
