// Stand-in for com.google.android.material.bottomappbar.BottomAppBar (Material Components library).
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * A Toolbar at the bottom with a FAB cradled in its centre. Its inset flags and values, the
 * running mode and menu animators.
 */
public class BottomAppBar extends Toolbar {
    /** A library constant the app reads without using it. */
    public static int L0;
    public Animator modeAnimator;
    public Animator menuAnimator;
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public int bottomInset;
    public int rightInset;
    public int leftInset;

    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The FAB stays centred. */
    public float getFabTranslationX(int fabAlignmentMode) {
        return 0f;
    }

    /** There is no cutout drawn here. */
    public void setCutoutStateAndTranslateFab() {
    }

    /** The menu keeps its place here. */
    public void setActionMenuViewPosition() {
    }
}
