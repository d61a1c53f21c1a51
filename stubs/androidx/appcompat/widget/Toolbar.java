// Stand-in for androidx.appcompat.widget.Toolbar (AndroidX appcompat library).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MenuClickListener;
import unnamed.ShareRequest;

/**
 * The framework Toolbar, plus the obfuscated fields the app's menu code reads: the menu view (a),
 * the menu providers (a0.c), the menu item listener (c0), the expanded action view presenter
 * (g0_2) and the action-mode callback (i0). The app never fills them, so they stay unset.
 */
public class Toolbar extends android.widget.Toolbar {
    public ActionMenuView a;
    public final MenuHost a0 = new MenuHost();
    public MenuClickListener c0;
    public k g0_2;
    public ShareRequest i0;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The menu providers registered with the toolbar (c). */
    public static final class MenuHost {
        public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    }
}
