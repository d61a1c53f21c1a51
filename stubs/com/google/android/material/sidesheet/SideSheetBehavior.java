// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (Material Components library).
package com.google.android.material.sidesheet;

import unnamed.ViewDragTracker;
import unnamed.rt2;

/** The state of a side sheet (j, hidden = 5), its edge logic (a) and drag helper (k). */
public class SideSheetBehavior {
    public final rt2 a = new rt2();
    public int j = 5;
    public ViewDragTracker k;

    /** Obfuscated name of setStateInternal. */
    public void x(int state) {
        j = state;
    }
}
