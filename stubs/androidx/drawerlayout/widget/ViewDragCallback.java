// Stand-in for androidx.drawerlayout.widget.DrawerLayout.ViewDragCallback (AndroidX drawerlayout: the drawer peek runnable's state).
package androidx.drawerlayout.widget;

import android.view.View;

/** The drag state of one drawer edge: its helper, gravity and layout. */
public class ViewDragCallback {
    public final DragHelper mDragger = new DragHelper();
    public int mAbsGravity;
    public DrawerLayout drawerLayout;

    /** Moves drawers; mEdgeSize is the edge size in pixels. */
    public static final class DragHelper {
        public int mEdgeSize;

        /** Moves the view there at once. */
        public boolean smoothSlideViewTo(View child, int left, int top) {
            child.offsetLeftAndRight(left - child.getLeft());
            child.offsetTopAndBottom(top - child.getTop());
            // Always false; ViewDragHelper returns true while a slide is still to run.
            return false;
        }
    }
}
