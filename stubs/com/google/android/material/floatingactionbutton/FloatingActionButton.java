// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton (Material Components library).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import unnamed.FabVisibilityListener;

/** A round ImageButton. */
public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the button at once. */
    public void show(FabVisibilityListener listener, boolean fromUser) {
        // Listener never called and no animation here, unlike the library's show.
        setVisibility(VISIBLE);
    }
}
