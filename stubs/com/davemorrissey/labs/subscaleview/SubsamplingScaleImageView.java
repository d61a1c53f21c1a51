// Stand-in for com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView (subsampling-scale-image-view library).
package com.davemorrissey.labs.subscaleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView that fits the whole image inside itself. */
public class SubsamplingScaleImageView extends ImageView {

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only fits the image here, while the library view also zooms, pans and decodes in tiles.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
