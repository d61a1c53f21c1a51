/*
 * Tracks the single checked item: setCheckedItem unchecks the old item before checking the new
 * one.
 */
package unnamed;

/**
 * Rows of a navigation menu; one checkable item is checked at a time.
 */
public class NavMenuAdapter {
    public boolean updateSuspended;
    public MenuItemEntry checkedItem;

    public void setCheckedItem(MenuItemEntry item) {
        // Selecting the current item again, or a non-checkable one, changes nothing; item must be
        // non-null.
        if (checkedItem != item && item.isCheckable()) {
            if (checkedItem != null) {
                checkedItem.setChecked(false);
            }
            checkedItem = item;
            item.setChecked(true);
        }
    }
}
