// Stand-in for androidx.appcompat.widget.ListPopupWindow (AndroidX appcompat library).
package androidx.appcompat.widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/** A list popup: its window, the handler its runnables post to and the resize runnable. */
public class ListPopupWindow {
    public PopupWindow mPopup;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Null here, whereas appcompat creates it at construction.
     */
    public Runnable mResizePopupRunnable;
}
