/*
 * A Runnable posted for a view, where only kind 2 does anything: it asks the input method service
 * to open the keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Work posted to a view; kind 2 shows the soft keyboard for it.
 */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 requests the keyboard without SHOW_IMPLICIT or SHOW_FORCED.
            manager.showSoftInput(view, 0);
        }
    }
}
