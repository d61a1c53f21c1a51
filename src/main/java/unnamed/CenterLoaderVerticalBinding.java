/*
 * Wraps the vertical centered loader's root view in a ViewDataBinding with no child lookups.
 */
package unnamed;

import android.view.View;

/**
 * Binding of center_loader_vertical.
 */
public final class CenterLoaderVerticalBinding extends ViewDataBinding {
    public CenterLoaderVerticalBinding(View root) {
        super(null, root, 0);
    }
}
