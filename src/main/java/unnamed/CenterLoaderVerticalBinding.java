package unnamed;

import android.view.View;

/**
 * Binding of center_loader_vertical.
 */
public final class CenterLoaderVerticalBinding extends fg1 {
    public CenterLoaderVerticalBinding(View root) {
        super(null, root, 0);
    }
}
