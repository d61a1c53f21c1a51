/*
 * A click listener that ignores every tap whatever its kind, and holds only the kind number.
 */
package unnamed;

import android.view.View;

/**
 * Click listener of a reorder-grid row (kind 0): a tap does nothing there, only a long press
 * (drag) acts.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;

    public ItemClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
