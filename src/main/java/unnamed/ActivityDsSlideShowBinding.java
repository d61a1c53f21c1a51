/*
 * Holds the views of the slide show screen: the included content binding, the coordinator, the
 * toolbar and its title text. The root is index 0, content_d_s_slide_show is included as 1, and
 * toolbar and toolbar_title are 2 and 3, giving IncludedLayouts four slots.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of activity_d_s_slide_show.
 */
public final class ActivityDsSlideShowBinding extends ViewDataBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final DSSlideShowContentBinding content;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(4);
        // The three arrays pair up by position, so a new include needs an entry in each.
        INCLUDES.setIncludes(0, new String[] {"content_d_s_slide_show"}, new int[] {1},
                new int[] {R.layout.content_d_s_slide_show});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(R.id.toolbar_title, 3);
    }

    public ActivityDsSlideShowBinding(BindingComponent component, View root,
            DSSlideShowContentBinding content, CoordinatorLayout coordinatorLayout, Toolbar toolbar,
            TextView titleText) {
        super(component, root, 0);
        this.content = content;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
