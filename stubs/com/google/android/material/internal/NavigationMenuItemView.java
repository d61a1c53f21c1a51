// Stand-in for com.google.android.material.internal.NavigationMenuItemView (Material Components library).
package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuItemEntry;

/** One row of a navigation menu, showing its menu item. */
public class NavigationMenuItemView extends LinearLayout {
    MenuItemEntry mItemData;

    public NavigationMenuItemView(Context context) {
        super(context);
    }

    /**
     * Nothing in this class sets it; the library's initialize does.
     */
    public MenuItemEntry getItemData() {
        return mItemData;
    }
}
