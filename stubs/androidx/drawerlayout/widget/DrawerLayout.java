// Stand-in for androidx.drawerlayout.widget.DrawerLayout (AndroidX drawerlayout library).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children with a left or right layout gravity are drawers; closing a drawer
 * hides it. Whether the children's touches were cancelled is kept in mChildrenCanceledTouch.
 */
public class DrawerLayout extends FrameLayout {
    public boolean mChildrenCanceledTouch;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The child has a left or right gravity. */
    public static boolean isDrawerView(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        return (Gravity.getAbsoluteGravity(gravity, child.getLayoutDirection()) & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }

    /** Drawers are never locked (0). */
    public int getDrawerLockMode(View drawer) {
        return 0;
    }

    public void closeDrawer(View drawer, boolean animate) {
        // animate is ignored and no listener is told; DrawerLayout slides the drawer out and
        // notifies its listeners.
        drawer.setVisibility(View.GONE);
    }

    /** 3 left, 5 right. */
    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection());
            // gravity is compared as given, whereas DrawerLayout resolves START or END first.
            if ((childGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == gravity) {
                return child;
            }
        }
        return null;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /** A child's layout params; isPeeking tells whether the drawer is peeking. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public boolean isPeeking;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
