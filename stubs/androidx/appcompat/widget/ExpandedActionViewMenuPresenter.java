// Stand-in for androidx.appcompat.widget.Toolbar.ExpandedActionViewMenuPresenter (AndroidX appcompat).
package androidx.appcompat.widget;

import unnamed.MenuItemEntry;

/** Holds the menu item whose action view is expanded in the toolbar. */
public class ExpandedActionViewMenuPresenter {
    public MenuItemEntry mCurrentExpandedItem;
}
