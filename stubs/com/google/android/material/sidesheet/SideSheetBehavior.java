// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (Material Components library).
package com.google.android.material.sidesheet;

import unnamed.ViewDragTracker;
import unnamed.rt2;

/** The state of a side sheet (hidden = 5), its edge logic and drag helper. */
public class SideSheetBehavior {
    public final rt2 sheetDelegate = new rt2();
    public int state = 5;
    public ViewDragTracker viewDragHelper;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
