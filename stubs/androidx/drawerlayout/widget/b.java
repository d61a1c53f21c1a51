// Stand-in for androidx.drawerlayout.widget.b (AndroidX drawerlayout: the drawer peek runnable's state, obfuscated).
package androidx.drawerlayout.widget;

import android.view.View;

/** The drag state of one drawer edge: its helper (m), gravity (l) and layout (p). */
public class b {
    public final DragHelper m = new DragHelper();
    public int l;
    public DrawerLayout p;

    /** Moves drawers; o is the edge size in pixels. */
    public static final class DragHelper {
        public int o;

        /** Obfuscated name of smoothSlideViewTo: moves the view there at once. */
        public boolean s(View child, int left, int top) {
            child.offsetLeftAndRight(left - child.getLeft());
            child.offsetTopAndBottom(top - child.getTop());
            return false;
        }
    }
}
