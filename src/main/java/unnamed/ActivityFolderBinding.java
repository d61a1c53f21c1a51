/*
 * Holds the views of the folder screen: three included bindings, the ad container, the toolbar and
 * the layouts around them. Here the includes hang off index 1 rather than the root. listHeader and
 * adPlaceholder are not taken from the constructor; they are looked up in root by ID when the
 * binding is built.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of activity_d_s_folder.
 */
public final class ActivityFolderBinding extends ViewDataBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final FrameLayout adContainer;
    public final DSFolderContentBinding content;
    public final LayoutCustomFabFullViewBinding overlay;
    public final LayoutCustomFabBinding fabLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RelativeLayout rootLayout;
    public final Toolbar toolbar;
    public final LinearLayout listHeader;
    public final RelativeLayout adPlaceholder;
    public long dirtyFlags;

    static {
        // Eleven slots cover indices 0 to 10: the root is 0, the include parent 1, the includes 2
        // to 4, and the IDs 5, 6 and 8 to 10. Index 7 is not assigned in these tables.
        INCLUDES = new IncludedLayouts(11);
        INCLUDES.setIncludes(1, new String[] {"content_d_s_folder", "layout_custom_fab_full_view", "layout_custom_fab"}, new int[] {2, 3, 4},
                new int[] {R.layout.content_d_s_folder, R.layout.layout_custom_fab_full_view, R.layout.layout_custom_fab});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appBar, 5);
        VIEWS_WITH_IDS.put(R.id.toolbar, 6);
        VIEWS_WITH_IDS.put(R.id.llHeader, 8);
        VIEWS_WITH_IDS.put(R.id.txtSubtitle, 9);
        VIEWS_WITH_IDS.put(R.id.adContainer, 10);
    }

    public ActivityFolderBinding(BindingComponent component, View root,
            FrameLayout adContainer, AppBarLayout appBarLayout, DSFolderContentBinding content,
            LayoutCustomFabFullViewBinding overlay, LayoutCustomFabBinding fabLayout,
            CoordinatorLayout coordinatorLayout, RelativeLayout rootLayout, Toolbar toolbar,
            TextView subtitleText) {
        super(component, root, 0);
        this.adContainer = adContainer;
        this.content = content;
        this.overlay = overlay;
        this.fabLayout = fabLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        // findViewById returns null when the layout lacks the ID, so these two fields can be null,
        // unlike those passed in.
        listHeader = root.findViewById(R.id.llHeader);
        adPlaceholder = root.findViewById(R.id.adPlaceholder);
    }
}
