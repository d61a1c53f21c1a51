/*
 * A view that reports the MenuItemEntry it is showing.
 */
package unnamed;

/**
 * A view showing one menu item.
 */
public interface NavItemView {
    MenuItemEntry getItemData();
}
