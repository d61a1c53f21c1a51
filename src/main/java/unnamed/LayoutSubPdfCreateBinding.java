/*
 * Declares the six views of a sorting-screen row as final fields: a card container, an option
 * icon, a thumbnail, name and index texts and an overlay. As the class is abstract, only a
 * subclass can be created, and it must call this constructor. Unlike the other bindings, it keeps
 * no static id table.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The fields of the sorting screen's row binding (layout_sub_pdf_create).
 */
public abstract class LayoutSubPdfCreateBinding extends ViewDataBinding {
    public final CardView container;
    public final ImageView optionView;
    public final ImageView thumbnailView;
    public final TextView nameText;
    public final TextView indexText;
    public final View overlayView;

    public LayoutSubPdfCreateBinding(BindingComponent component, View root, CardView container, ImageView optionView,
            ImageView thumbnailView, RelativeLayout thumbnailLayout, TextView nameText, TextView indexText,
            View overlayView) {
        // The root view and a 0 go up first, then each view is stored once, with no null checks.
        super(component, root, 0);
        this.container = container;
        this.optionView = optionView;
        this.thumbnailView = thumbnailView;
        this.nameText = nameText;
        this.indexText = indexText;
        this.overlayView = overlayView;
    }
}
