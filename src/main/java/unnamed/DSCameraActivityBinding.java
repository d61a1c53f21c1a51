/*
 * Binding of the camera activity layout. Its static tables record which layout is included at
 * which view slot and which ids map to which slots. It keeps the included content binding, the
 * coordinator layout and the toolbar exactly as they are passed in.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of activity_d_s_camera.
 */
public final class DSCameraActivityBinding extends ViewDataBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final DSCameraContentBinding content;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public long dirtyFlags;

    static {
        // Views are indexed from 0: slot 0 includes content_d_s_camera as slot 1, and the toolbar
        // id maps to slot 2.
        INCLUDES = new IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[] {"content_d_s_camera"}, new int[] {1},
                new int[] {R.layout.content_d_s_camera});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
    }

    public DSCameraActivityBinding(BindingComponent component, View root,
            DSCameraContentBinding content, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        super(component, root, 0);
        this.content = content;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
