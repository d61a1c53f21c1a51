/*
 * Data binding for the browser screen, whose only state is the dirtyFlags word. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it, each
 * under this object's lock. No variables are bound, so executing does nothing beyond resetting the
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talmelia.imagetopdf.R;

public final class ActivityBrowserBinding extends ToolbarBinderBase {
    /**
     * Maps layout view IDs to binding indexes 1 to 4. A second put for the same ID would replace
     * its index.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Pending-update bits: 0 means up to date, and invalidateAll stores 1.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.content, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.toolbar_title, 3);
        VIEW_IDS.put(R.id.fab, 4);
    }

    public ActivityBrowserBinding(BindingComponent component, View root,
                                        CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        super(component, root, coordinatorLayout, toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero dirtyFlags counts as active. Only invalidateAll (1) and executeBindings (0)
            // write it here.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind runs after the lock is released, so this monitor is not held during the
        // update.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
