/*
 * Binding base for the settings screen. It holds the screen's included content binding,
 * coordinator layout and toolbar, each final and set once in the constructor, while the component
 * and root go up to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The fields of the settings screen's binding (activity_setting).
 */
public abstract class SettingBinding extends ViewDataBinding {
    public final ContentSettingBinding content;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;

    public SettingBinding(BindingComponent component, View root, ContentSettingBinding content,
            CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        super(component, root, 1);
        this.content = content;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
