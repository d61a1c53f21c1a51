// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (Material Components library).
package com.google.android.material.behavior;

import unnamed.ViewDragTracker;

/**
 * Swipe-to-dismiss for a CoordinatorLayout child; its drag helper is made on first touch, which
 * never comes here.
 */
public class SwipeDismissBehavior {
    public ViewDragTracker viewDragHelper;
}
