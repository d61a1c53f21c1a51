// Stand-in for androidx.coordinatorlayout.widget.c (AndroidX coordinatorlayout: CoordinatorLayout.LayoutParams, obfuscated).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A CoordinatorLayout child's layout params and its behavior (a); no behavior is ever set. */
public class c extends FrameLayout.LayoutParams {
    public Object a;

    public c(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c(ViewGroup.LayoutParams source) {
        super(source);
    }
}
