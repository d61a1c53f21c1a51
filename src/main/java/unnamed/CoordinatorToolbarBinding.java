package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talmelia.imagetopdf.R;

public final class CoordinatorToolbarBinding extends ToolbarBinderBase {
    /**
     * Maps layout view IDs to binding indexes 1 to 4. A second put for the same ID would replace
     * its index.
     */
    public static final SparseIntArray VIEW_IDS;

    public long state;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.content, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.toolbar_title, 3);
        VIEW_IDS.put(R.id.fab, 4);
    }

    public CoordinatorToolbarBinding(lp contextComponent, View hint,
                                        CoordinatorLayout rawHint, Toolbar interactiveHint) {
        super(contextComponent, hint, rawHint, interactiveHint);
    }

    @Override
    public boolean isActive() {
        synchronized (this) {
            // Any non-zero state counts as active. Only activate (1) and deactivate (0) write it
            // here.
            return state != 0;
        }
    }

    @Override
    public void activate() {
        synchronized (this) {
            state = 1;
        }
        // requestUpdate runs after the lock is released, so this monitor is not held during the
        // update.
        requestUpdate();
    }

    @Override
    public void deactivate() {
        synchronized (this) {
            this.state = 0;
        }
    }

}
