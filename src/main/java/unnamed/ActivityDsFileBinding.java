/*
 * Holds the views of the file-list screen: three included bindings (content, full-screen overlay,
 * side fab) plus the coordinator, toolbar and title. The static tables number the root 0, the
 * includes 1 to 3, and the toolbar and its title 4 and 5. That is why IncludedLayouts gets six
 * slots.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of activity_d_s_file.
 */
public final class ActivityDsFileBinding extends ViewDataBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final DSFileContentBinding content;
    public final LayoutCustomFabFullViewBinding overlayHolder;
    public final LayoutCustomFabForFileBinding side;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public final TextView title;
    public long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(6);
        // The name, index and layout arrays line up position by position, so they must keep the
        // same length and order.
        INCLUDES.setIncludes(0, new String[] {"content_d_s_file", "layout_custom_fab_full_view", "layout_custom_fab_for_file"}, new int[] {1, 2, 3},
                new int[] {R.layout.content_d_s_file, R.layout.layout_custom_fab_full_view, R.layout.layout_custom_fab_for_file});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 4);
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 5);
    }

    public ActivityDsFileBinding(BindingComponent component, View root,
            DSFileContentBinding content, LayoutCustomFabFullViewBinding overlayHolder,
            LayoutCustomFabForFileBinding side, CoordinatorLayout coordinatorLayout, Toolbar toolbar,
            TextView title) {
        super(component, root, 0);
        this.content = content;
        this.overlayHolder = overlayHolder;
        this.side = side;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.title = title;
    }
}
