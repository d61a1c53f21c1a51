/*
 * Binding with no view fields; passes only the root, with no component, to ViewDataBinding.
 */
package unnamed;

import android.view.View;

/**
 * Binding of fragment_filters_list.
 */
public final class FragmentFiltersListBinding extends ViewDataBinding {
    public FragmentFiltersListBinding(View root) {
        super(null, root, 0);
    }
}
