/*
 * Searches an inflated view tree for an id while skipping the root itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds views of an inflated layout by id.
 */
public final class ViewFinder {
    /** The first view with this id among the descendants of root (root itself excluded), or null. */
    public static View findChildViewById(View root, int id) {
        // A plain View has no children, so nothing can match.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById also checks the child itself, so each child's whole subtree is searched
            // in index order and the first hit wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
