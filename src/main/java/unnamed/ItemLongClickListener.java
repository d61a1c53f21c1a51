/*
 * Callback receiving the long-pressed view and its position.
 */
package unnamed;

import android.view.View;

/**
 * Told when a list row is long pressed.
 */
public interface ItemLongClickListener {
    void onItemLongPress(View view, int position);
}
