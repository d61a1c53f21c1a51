/*
 * Action mode callback tied to a Toolbar. onActionItemClicked handles nothing and always returns
 * false. When the action mode is destroyed and the presenter is absent or its h() returns false,
 * an exception is thrown if any menu provider is registered. Otherwise the menu is passed to the
 * toolbar's menu builder callback, if one is set.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Iterator;

public final class ToolbarMenuListener implements ActionModeCallback {

    public final Toolbar toolbar;

    public ToolbarMenuListener(Toolbar mainToolBar) {
        toolbar = mainToolBar;
    }

    public ToolbarMenuListener(CoordinatorLayout layout, Toolbar mainToolBar) {
        // The layout argument is not kept, so both constructors produce the same listener.
        toolbar = mainToolBar;
    }

    @Override
    public boolean onActionItemClicked(ActionModeMenu actionModeMenu, MenuItem menuItem) {
        ShareRequest callback = toolbar.mMenuBuilderCallback;
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionModeMenu actionModeMenu) {
        androidx.appcompat.widget.ActionMenuPresenter menuPresenter = toolbar.mMenuView.mPresenter;
        if (menuPresenter == null || !menuPresenter.h()) {
            Iterator it = toolbar.mMenuHostHelper.mMenuProviders.iterator();
            if (it.hasNext()) {
                // When a menu provider exists, this throw stops the method before the callback
                // below runs.
                throw ThrowHelper.fromIterator(it);
            }
        }
        ShareRequest callback = toolbar.mMenuBuilderCallback;
        // A toolbar with no menu builder callback simply skips the mode change notification.
        if (callback != null) {
            callback.onModeChange(actionModeMenu);
        }
    }
}
