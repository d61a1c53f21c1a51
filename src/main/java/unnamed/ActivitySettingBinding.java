/*
 * Binding for the settings screen, shaped like the image-sorting binding. Its own dirty bit lives
 * under this object's lock. Every invalidate, pending check and execute is also forwarded to the
 * included content binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talmelia.imagetopdf.R;

public final class ActivitySettingBinding extends SettingBinding {
    // Included layouts specifications
    public static final IncludedLayouts sIncludes =
            new IncludedLayouts(5);

    // Sparse array for view IDs
    public static final SparseIntArray sViewsWithIds;

    // Variables to manage dirty state
    public long mDirtyFlags;

    // Static initialization block
    static {
        // The root (index 0) includes the settings content layout as binding index 1.
        sIncludes.setIncludes(
                0,
                new String[] {"content_setting"},
                new int[] {1},
                new int[] {R.layout.content_setting});

        sViewsWithIds = new SparseIntArray();
        // Views with ids get the binding indices 2 to 4 after the included layout.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }

    // Boolean check if there are any pending bindings
    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock. The included binding is asked outside it and guards
        // its own state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: if only content was invalidated, mDirtyFlags is 0 yet this returns true, so a
        // pending pass is not skipped.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Method to request a rebind of the views
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Non-zero keeps hasPendingBindings true until executeBindings resets it to 0.
            mDirtyFlags = 2;
        }
        // The included layout is marked dirty as well, so both refresh on the next pass.
        content.invalidateAll();
        // Called outside the lock and after both bindings are marked, so the rebind runs with both
        // dirty and without this monitor held.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding flushes, so the pass is not reported
            // as pending again.
            mDirtyFlags = 0;
        }
        // Runs outside the lock, so the included binding's work never holds this object's monitor.
        content.executePendingBindings();
    }

    // Constructor
    public ActivitySettingBinding(
            BindingComponent component,
            View rootView,
            ContentSettingBinding includedBinding,
            CoordinatorLayout layout,
            Toolbar toolbar) {
        super(component, rootView, includedBinding, layout, toolbar);
    }
}
