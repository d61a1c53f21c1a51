// Stand-in for androidx.appcompat.widget.ListPopupWindow (AndroidX appcompat library).
package androidx.appcompat.widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/** A list popup: its window (N), the handler its runnables post to (E) and the resize runnable (y). */
public class ListPopupWindow {
    public PopupWindow N;
    public final Handler E = new Handler(Looper.getMainLooper());
    public Runnable y;
}
