// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (AndroidX appcompat).
package androidx.appcompat.widget;

import unnamed.MenuItems;
import unnamed.OverflowPopup;

/**
 * Presents a menu in an action menu view: its menu, menu view, shown overflow popup and the
 * posted runnable that opens the overflow.
 */
public class ActionMenuPresenter {
    public MenuItems mMenu;
    public Object mMenuView;
    public OverflowPopup mOverflowPopup;
    public Runnable mPostedOpenRunnable;

    /** Obfuscated name of hideOverflowMenu: true when a shown overflow popup was closed. */
    public boolean h() {
        // Unlike appcompat, the popup is only dropped here, never dismissed.
        boolean shown = mOverflowPopup != null;
        mOverflowPopup = null;
        return shown;
    }
}
