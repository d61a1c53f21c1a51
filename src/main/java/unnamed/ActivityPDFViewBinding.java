/*
 * Binding for the PDF view screen. All views go to PDFViewBinding, and this class adds only the
 * static index tables: root 0, content_p_d_f_view included as 1, toolbar and toolbar_title as 2
 * and 3.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of activity_p_d_f_view.
 */
public final class ActivityPDFViewBinding extends PDFViewBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"content_p_d_f_view"}, new int[] {1},
                new int[] {R.layout.content_p_d_f_view});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 3);
    }

    public ActivityPDFViewBinding(BindingComponent component, View root,
            PDFViewContentBinding content, CoordinatorLayout coordinatorLayout, Toolbar toolbar,
            TextView titleText) {
        super(component, root, content, coordinatorLayout, toolbar, titleText);
    }
}
