/*
 * Base binding of the PDF viewer screen. It holds the nested content binding together with the
 * coordinator layout, toolbar and title text. Its constructor only stores the views it is given,
 * so subclasses supply any binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class PDFViewBinding extends ViewDataBinding {

    public final PDFViewContentBinding content;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public final TextView titleText;

    public PDFViewBinding(
            BindingComponent dataBindingComponent,
            View viewRoot,
            PDFViewContentBinding contentBinding,
            CoordinatorLayout coordinatorLayout,
            Toolbar toolbar,
            TextView titleText) {
        super(dataBindingComponent, viewRoot, 1);
        // The content area is kept as its own binding object, so its inner views are reached
        // through it, for example content.pdfView.
        this.content = contentBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
