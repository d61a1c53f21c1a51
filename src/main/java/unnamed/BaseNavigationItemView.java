/*
 * Abstract FrameLayout item whose subclasses supply the resource ids for their layout and default
 * icon margin.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * An item of a navigation bar or rail; subclasses name the layout and the icon margin they use.
 */
public abstract class BaseNavigationItemView extends FrameLayout {
    public BaseNavigationItemView(Context context) {
        super(context);
    }

    public abstract int getItemDefaultMarginResId();

    public abstract int getItemLayoutResId();
}
