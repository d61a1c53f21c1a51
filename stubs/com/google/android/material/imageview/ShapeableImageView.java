// Stand-in for com.google.android.material.imageview.ShapeableImageView (Material Components library).
package com.google.android.material.imageview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.OutlineShapeDrawable;

/**
 * An ImageView with a shape: the shape model (none set), the drawable made from it for the
 * outline and the content bounds inside the padding.
 */
public class ShapeableImageView extends ImageView {
    public Object shapeAppearanceModel;
    public OutlineShapeDrawable shadowDrawable;
    public final RectF destination = new RectF();

    public ShapeableImageView(Context context) {
        super(context);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sets only these bounds; the library also rebuilds the clip path from the shape.
        destination.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }
}
