/*
 * Supplies a ShapeableImageView's outline from its shape appearance, so shadows and clipping
 * follow the shape. getOutline builds the view's shadowDrawable on first use, sizes it to the
 * view's destination rect rounded to whole pixels, and copies that drawable's outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();
    public final ShapeableImageView imageView;

    public ShapeOutlineProvider(ShapeableImageView imageView) {
        this.imageView = imageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView imageView = this.imageView;
        if (imageView.shapeAppearanceModel == null) {
            // With no shape model the outline is left unset.
            return;
        }
        if (imageView.shadowDrawable == null) {
            imageView.shadowDrawable = new OutlineShapeDrawable(imageView.shapeAppearanceModel);
        }
        imageView.destination.round(this.bounds);
        imageView.shadowDrawable.setBounds(this.bounds);
        imageView.shadowDrawable.getOutline(outline);
    }
}
