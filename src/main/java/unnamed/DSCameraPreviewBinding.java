/*
 * Binding of the camera image preview activity. It records one included layout and two id-mapped
 * views. It keeps the included pager content binding, the coordinator layout, the page counter
 * text and the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of activity_d_s_camera_image_preview.
 */
public final class DSCameraPreviewBinding extends ViewDataBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final DSCameraPreviewContentBinding pagerContent;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView pageCounter;
    public final Toolbar toolbar;
    public long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(5);
        // Slot 0 includes content_d_s_camera_image_preview as slot 1; the toolbar and
        // toolbar_title ids map to slots 2 and 3.
        INCLUDES.setIncludes(0, new String[] {"content_d_s_camera_image_preview"}, new int[] {1},
                new int[] {R.layout.content_d_s_camera_image_preview});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 3);
    }

    public DSCameraPreviewBinding(BindingComponent component, View root,
            DSCameraPreviewContentBinding pagerContent, CoordinatorLayout coordinatorLayout,
            TextView pageCounter, Toolbar toolbar) {
        super(component, root, 0);
        this.pagerContent = pagerContent;
        this.coordinatorLayout = coordinatorLayout;
        // The constructor only stores the views it is given; finding them in root is left to the
        // caller.
        this.pageCounter = pageCounter;
        this.toolbar = toolbar;
    }
}
