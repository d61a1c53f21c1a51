// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (Material Components library).
package com.google.android.material.sidesheet;

import unnamed.ViewDragTracker;
import unnamed.SheetDelegate;

/** The state of a side sheet (hidden = 5), its edge logic and drag helper. */
public class SideSheetBehavior {
    public final SheetDelegate sheetDelegate = new SheetDelegate();
    public int state = 5;
    public ViewDragTracker viewDragHelper;

    public void setStateInternal(int state) {
        // Stores only; the library also notifies its callbacks.
        this.state = state;
    }
}
