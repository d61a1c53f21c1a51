/*
 * Subclasses build their views from mapBindings' slot array and may override hasPendingBindings,
 * invalidateAll and executeBindings; in this base the first returns false and the others do
 * nothing, so executePendingBindings and requestRebind run nothing until overridden.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.talmelia.imagetopdf.R;

/**
 * ViewDataBinding: the base of every layout binding. It holds the layout's root view and maps an
 * inflated layout into the slot array that a binding's constructor reads its views from.
 */
public abstract class ViewDataBinding {
    /** The binding whose layout includes this one, or null. */
    public ViewDataBinding mContainingBinding;
    public final View root;

    public ViewDataBinding(BindingComponent component, View root, int localFieldCount) {
        this.root = root;
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    public void executeBindings() {
    }

    /** Runs the pending bindings now, if there are any. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules the pending bindings to run on the root view's thread. */
    public void requestRebind() {
        // Posting queues the work on the root view's message queue instead of running it now.
        root.post(this::executePendingBindings);
    }

    /** Marks the root view as bound to this binding. */
    public final void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** Marks every binding stale. */
    public final void invalidateAllBindings() {
        invalidateAll();
    }

    /**
     * Maps the layout under root into count slots: the root at 0, a view tagged "binding_N" at N,
     * a view whose id is in viewsWithIds at the mapped index, and each layout that includes lists
     * under a slot, bound to its own binding object, at that include's index.
     */
    public static Object[] mapBindings(View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = isRoot ? 0 : -1;
        // Tag "binding_3" parses to slot 3, and a non-numeric suffix throws NumberFormatException;
        // the root always takes slot 0 whatever its tag.
        if (!isRoot && tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring(8));
        }
        // A tagged slot wins; the id table is checked only when the view has no binding tag. Every
        // slot must be below count, or the store throws.
        if (index >= 0) {
            bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            // With ThumbnailListItemBinding's table, a view with id txtPage is stored at slot 3.
            int mapped = viewsWithIds.get(view.getId(), -1);
            if (mapped >= 0) {
                bindings[mapped] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Includes are looked up only under views that got a slot from a tag or as root.
            int include = index >= 0 && includes != null ? includes.find(index, child.getTag()) : -1;
            if (include >= 0) {
                // An included layout gets its own binding in the slot, and its views are not
                // walked into this array.
                bindings[includes.indexes[index][include]] =
                        DataBindingInflater.bind(child, includes.layoutIds[index][include]);
            } else {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }
}
