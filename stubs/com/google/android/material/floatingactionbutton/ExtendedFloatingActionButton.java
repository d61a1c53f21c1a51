// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton (Material Components library).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A Button with an icon and text; collapsed it is a 56dp square with a 16dp padding around a 24dp icon. */
public class ExtendedFloatingActionButton extends Button {

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCollapsedSize() {
        return (int) (56 * getResources().getDisplayMetrics().density);
    }

    public int getCollapsedPadding() {
        return (int) (16 * getResources().getDisplayMetrics().density);
    }
}
