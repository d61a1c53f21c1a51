// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout (Material Components library).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.InsetsCompat;

/** A FrameLayout inside an AppBarLayout; its last window insets. */
public class CollapsingToolbarLayout extends FrameLayout {
    public InsetsCompat lastInsets;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
