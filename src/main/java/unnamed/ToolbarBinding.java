package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ToolbarBinding extends fg1 {

    public final PDFViewContentBinding contentBinding;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public final TextView titleText;

    public ToolbarBinding(
            lp dataBindingComponent,
            View viewRoot,
            PDFViewContentBinding contentBinding,
            CoordinatorLayout coordinatorLayout,
            Toolbar toolbar,
            TextView titleText) {
        super(dataBindingComponent, viewRoot, 1);
        this.contentBinding = contentBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
