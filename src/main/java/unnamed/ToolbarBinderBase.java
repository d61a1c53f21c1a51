/*
 * Abstract binding base holding the browser screen's coordinator layout and toolbar; subclasses
 * supply the views, and zero local fields are passed to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The fields of the browser screen's binding (activity_browser).
 */
public abstract class ToolbarBinderBase extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;

    public ToolbarBinderBase(BindingComponent component, View root, CoordinatorLayout coordinatorLayout,
            Toolbar toolbar) {
        super(component, root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
