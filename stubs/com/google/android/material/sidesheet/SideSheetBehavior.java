// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (Material Components library).
package com.google.android.material.sidesheet;

import unnamed.ViewDragTracker;
import unnamed.SheetDelegate;

/** The state of a side sheet (j, hidden = 5), its edge logic (sheetDelegate) and drag helper (k). */
public class SideSheetBehavior {
    public final SheetDelegate sheetDelegate = new SheetDelegate();
    public int j = 5;
    public ViewDragTracker k;

    /** Obfuscated name of setStateInternal. */
    public void x(int state) {
        j = state;
    }
}
