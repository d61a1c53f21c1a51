// Stand-in for androidx.appcompat.widget.k (AndroidX appcompat: Toolbar's expanded action view presenter, obfuscated).
package androidx.appcompat.widget;

import unnamed.MenuItemEntry;

/** Holds the menu item whose action view is expanded in the toolbar (b). */
public class k {
    public MenuItemEntry b;
}
