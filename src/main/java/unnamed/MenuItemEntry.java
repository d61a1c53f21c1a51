/*
 * Plain item state with two behaviours: invoke runs the action synchronously on the calling
 * thread, and collapseActionView clears the expanded flag while reporting its old value.
 */
package unnamed;

/**
 * One item of a menu: whether it can be checked and is, the action it runs, and whether its
 * action view is expanded.
 */
public class MenuItemEntry {
    public boolean checkable;
    public boolean checked;
    public boolean actionViewExpanded;
    public Runnable action;

    public boolean isCheckable() {
        return checkable;
    }

    public void setChecked(boolean checked) {
        // The checkable flag is not consulted here; callers such as NavMenuAdapter check it first.
        this.checked = checked;
    }

    /** Runs the item's action; false when it has none. */
    public boolean invoke() {
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }

    /** Collapses the action view; returns whether it was expanded. */
    public boolean collapseActionView() {
        // Two calls in a row return true and then false, because the first call already cleared
        // the flag.
        boolean wasExpanded = actionViewExpanded;
        actionViewExpanded = false;
        return wasExpanded;
    }
}
