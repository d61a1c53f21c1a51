/*
 * Abstract contract for subclasses that build a view from a DelegateItem, report selection and
 * visibility, and apply a DelegateState.
 */
package unnamed;

import android.view.View;

public abstract class ViewDelegate {
    public androidx.appcompat.widget.ActionMenuPresenter toolbarDecor;

    public abstract View createView(DelegateItem view);

    public abstract boolean isSelected();

    public abstract boolean isVisible();

    public abstract void bindState(DelegateState state);
}
