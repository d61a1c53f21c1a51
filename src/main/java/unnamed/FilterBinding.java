/*
 * Abstract binding for the magic-filter screen. The concrete subclass passes in the included
 * content binding, two coordinator layouts and the toolbar, which are kept as final fields after
 * the root and component go to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The fields of the magic-filter screen's binding (activity_d_s_magic_filter).
 */
public abstract class FilterBinding extends ViewDataBinding {
    public final DSMagicFilterContentBinding contentDSMagicFilter;
    public final CoordinatorLayout innerCoordinatorLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;

    public FilterBinding(BindingComponent component, View root, DSMagicFilterContentBinding content,
            CoordinatorLayout innerCoordinatorLayout, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        super(component, root, 1);
        this.contentDSMagicFilter = content;
        this.innerCoordinatorLayout = innerCoordinatorLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
