/*
 * Callback receiving the pressed view and the position where selection begins.
 */
package unnamed;

import android.view.View;

/**
 * Told when a long press on an item should start selection.
 */
public interface ItemLongPressListener {
    void startSelection(View view, int position);
}
