// Stand-in for com.google.android.material.progressindicator.LinearProgressIndicator (Material Components library).
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal ProgressBar. */
public class LinearProgressIndicator extends ProgressBar {

    public LinearProgressIndicator(Context context) {
        this(context, null);
    }

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        // Framework horizontal style here, not the library's linearProgressIndicatorStyle
        // attribute.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
