// Stand-in for androidx.appcompat.widget.b (AndroidX appcompat: ActionMenuPresenter, obfuscated).
package androidx.appcompat.widget;

import unnamed.MenuItems;
import unnamed.OverflowPopup;

/**
 * Presents a menu in an action menu view: its menu (c), menu view (j), shown overflow popup (B)
 * and the posted runnable that opens the overflow (E).
 */
public class b {
    public MenuItems c;
    public Object j;
    public OverflowPopup B;
    public Runnable E;

    /** Obfuscated name of hideOverflowMenu: true when a shown overflow popup was closed. */
    public boolean h() {
        boolean shown = B != null;
        B = null;
        return shown;
    }
}
