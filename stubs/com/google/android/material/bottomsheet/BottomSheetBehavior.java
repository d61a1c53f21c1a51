// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components library).
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

import unnamed.ViewDragTracker;

/** The state of a bottom sheet (c0, collapsed = 4), its drag helper (d0) and callbacks (o0). */
public class BottomSheetBehavior {
    public ViewDragTracker d0;
    public int c0 = 4;
    public final ArrayList o0 = new ArrayList();

    /** Obfuscated name of setStateInternal. */
    public void L(int state) {
        c0 = state;
    }
}
