/*
 * Data binding for the image sorting screen, wrapping an included content binding. This class
 * keeps only its own dirty bit, guarded by its lock. Every invalidate, pending check and execute
 * is also passed on to contentBinding, so the two are refreshed as one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talmelia.imagetopdf.R;

public final class ActivityDSImageShortingBinding extends ImageSortingBinding {
    // includedLayouts
    public static final IncludedLayouts sIncludes;
    // viewsWithIds
    public static final SparseIntArray sViewsWithIds;
    // variables
    public long mDirtyFlags;

    // static initializer
    static {
        // Sized for the binding indices 0 to 4 used below.
        sIncludes = new IncludedLayouts(5);
        // The root (index 0) includes the sorting content layout as binding index 1.
        sIncludes.setIncludes(
                0,
                new String[] {"content_d_s_image_shorting"},
                new int[] {1},
                new int[] {R.layout.content_d_s_image_shorting});

        // The ID indices start at 2 because index 1 is taken by the included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }

    // constructor
    public ActivityDSImageShortingBinding(
            BindingComponent bindingComponent,
            View root,
            DSImageShortingContentBinding includedBinding,
            CoordinatorLayout layout,
            Toolbar toolbar) {
        super(bindingComponent, root, includedBinding, layout, toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock. The included binding is asked outside it and guards
        // its own state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either binding is dirty. For example, after only contentBinding is invalidated,
        // mDirtyFlags is 0 but this still returns true.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Non-zero marks this binding dirty, so hasPendingBindings returns true until
            // executeBindings resets it to 0.
            mDirtyFlags = 2;
        }
        // The included layout is marked too, so both refresh together.
        contentBinding.invalidateAll();
        // The rebind is requested after both bindings are marked and outside the lock, so the pass
        // finds both dirty.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding flushes its own pending work.
        contentBinding.executePendingBindings();
    }
}
