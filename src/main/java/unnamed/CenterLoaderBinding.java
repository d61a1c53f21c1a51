/*
 * Wraps the centered loader's root view in a ViewDataBinding with no child lookups.
 */
package unnamed;

import android.view.View;

/**
 * Binding of center_loader.
 */
public final class CenterLoaderBinding extends ViewDataBinding {
    public CenterLoaderBinding(View root) {
        super(null, root, 0);
    }
}
