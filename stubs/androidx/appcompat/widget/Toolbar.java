// Stand-in for androidx.appcompat.widget.Toolbar (AndroidX appcompat library).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MenuClickListener;
import unnamed.ShareRequest;

/**
 * The framework Toolbar, plus the fields the app's menu code reads: the menu view, the menu
 * providers, the menu item listener, the expanded action view presenter and the menu callback.
 * The app never fills them, so they stay unset.
 */
public class Toolbar extends android.widget.Toolbar {
    public ActionMenuView mMenuView;
    /**
     * Only a list here: appcompat's MenuHostHelper also invalidates the toolbar menu when
     * providers change.
     */
    public final MenuHost mMenuHostHelper = new MenuHost();
    public MenuClickListener mOnMenuItemClickListener;
    public ExpandedActionViewMenuPresenter mExpandedMenuPresenter;
    public ShareRequest mMenuBuilderCallback;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The menu providers registered with the toolbar. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList mMenuProviders = new CopyOnWriteArrayList();
    }
}
