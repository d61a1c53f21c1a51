// Stand-in for androidx.appcompat.widget.ActionMenuView (AndroidX appcompat library).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.ActionModeCallback;
import unnamed.MenuItemClickListener;

/** A toolbar's menu view: its presenter (B), menu callback (E) and item click listener (O). */
public class ActionMenuView extends LinearLayout {
    public b B;
    public ActionModeCallback E;
    public MenuItemClickListener O;

    public ActionMenuView(Context context) {
        super(context);
    }
}
