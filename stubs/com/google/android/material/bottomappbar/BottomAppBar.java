// Stand-in for com.google.android.material.bottomappbar.BottomAppBar (Material Components library).
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * A Toolbar at the bottom with a FAB cradled in its centre. Its inset flags and values (A0..I0),
 * the running menu and FAB animators (q0, r0).
 */
public class BottomAppBar extends Toolbar {
    /** A library constant the app reads without using it. */
    public static int L0;
    public Animator q0;
    public Animator r0;
    public boolean A0;
    public boolean B0;
    public boolean C0;
    public int G0;
    public int H0;
    public int I0;

    public BottomAppBar(Context context) {
        super(context);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Obfuscated name of getFabTranslationX for an alignment mode; the FAB stays centred. */
    public float G(int fabAlignmentMode) {
        return 0f;
    }

    /** Obfuscated name of the FAB cutout update; there is no cutout drawn here. */
    public void K() {
    }

    /** Obfuscated name of the action menu position update; the menu keeps its place here. */
    public void J() {
    }
}
