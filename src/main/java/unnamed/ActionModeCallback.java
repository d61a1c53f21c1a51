/*
 * Callback for action mode menu item clicks and for the mode's destruction.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeMenu actionModeMenu, MenuItem menuItem);

    void onDestroyActionMode(ActionModeMenu actionModeMenu);
}
