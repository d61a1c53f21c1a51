// Stand-in for androidx.appcompat.widget.ActionMenuView (AndroidX appcompat library).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.ActionModeCallback;
import unnamed.MenuItemClickListener;

/** A toolbar's menu view: its presenter, menu callback and item click listener. */
public class ActionMenuView extends LinearLayout {
    public ActionMenuPresenter mPresenter;
    public ActionModeCallback mMenuBuilderCallback;
    public MenuItemClickListener mOnMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}
