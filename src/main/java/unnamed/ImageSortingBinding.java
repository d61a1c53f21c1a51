/*
 * Holds the inflated views of the image-sorting screen: the included content binding, the
 * coordinator layout and the toolbar, all assigned once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The fields of the image-sorting screen's binding (activity_d_s_image_shorting).
 */
public abstract class ImageSortingBinding extends ViewDataBinding {
    public final DSImageShortingContentBinding contentBinding;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;

    public ImageSortingBinding(BindingComponent component, View root, DSImageShortingContentBinding content,
            CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        super(component, root, 1);
        // Views of the included content layout are reached through this nested binding, not
        // through fields of this class.
        this.contentBinding = content;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
