/*
 * Routes item actions to the item itself, so performItemAction gives false for an item without an
 * action.
 */
package unnamed;

/**
 * A menu: its items run their actions, and callback hears about mode changes.
 */
public class MenuItems {
    public MenuCallback callback;

    /** Runs the item's action for the presenter; returns whether it was handled. */
    public boolean performItemAction(MenuItemEntry item, Object presenter, int flags) {
        return item.invoke();
    }
}
