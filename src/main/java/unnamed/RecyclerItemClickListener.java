/*
 * Feeds every intercepted touch to a GestureDetector. Its long-press callback finds the row under
 * the finger and calls listener.startSelection with that row and its adapter position. longPressed
 * is shared between that callback and onInterceptTouchEvent, and it resets on each new
 * ACTION_DOWN.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches a list's touches (the home list, the folder contents list) and reports a long press on
 * a row to the listener; taps are left to the rows. After a long press the rest of that gesture is
 * kept from the row, so its lift is not taken as a tap.
 */
public final class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    public final GestureDetector detector;
    public boolean longPressed;

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, ItemLongPressListener listener) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    longPressed = true;
                    // A press on empty space between rows sets nothing. getChildAdapterPosition
                    // may return RecyclerView.NO_POSITION for a row that is not yet laid out.
                    listener.startSelection(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            longPressed = false;
        }
        detector.onTouchEvent(e);
        // Returning true takes over the gesture: the row gets ACTION_CANCEL, and later events go
        // to the empty onTouchEvent.
        return longPressed;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
