// Stand-in for com.google.android.material.appbar.AppBarLayout (Material Components library).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.InsetsCompat;

/** A vertical LinearLayout for the top bar; its window insets and status bar foreground. */
public class AppBarLayout extends LinearLayout {
    public InsetsCompat lastInsets;
    public Drawable statusBarForeground;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The status bar height the bar draws under; insets are not applied here, so 0. */
    public int getTopInset() {
        return 0;
    }
}
