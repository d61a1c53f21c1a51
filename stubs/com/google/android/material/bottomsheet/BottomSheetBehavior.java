// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components library).
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

import unnamed.ViewDragTracker;

/** The state of a bottom sheet (collapsed = 4), its drag helper and callbacks. */
public class BottomSheetBehavior {
    public ViewDragTracker viewDragHelper;
    public int state = 4;
    public final ArrayList callbacks = new ArrayList();

    public void setStateInternal(int state) {
        // Stores only; the library also tells the callbacks.
        this.state = state;
    }
}
