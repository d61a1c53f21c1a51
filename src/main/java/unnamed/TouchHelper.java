/*
 * Shares its drag state with TouchListener: the listener records each touch-down point, startDrag
 * marks a row selected, each move updates dX, dY, the row's translation and targetPosition, and
 * release calls drop, which reports the move to callback. Nothing happens while recyclerView is
 * null, since startDrag returns early.
 */
package unnamed;

import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Item touch helper of the reorder grid: a long-pressed row (startDrag) follows the finger, the
 * list scrolls when it is dragged past an edge, and on release the item moves to the row under the
 * dragged view's centre. Attached by IPImagesortingActivity as the list's decoration, touch
 * listener and child-attach listener.
 */
public class TouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    /**
     * Receives clearView when a drag ends and onMove(from, to) when the drop lands on another row.
     */
    public final SlideShowHolder callback;
    public final TouchListener touchListener = new TouchListener(this);
    public final ArrayList recoverAnimations = new ArrayList();
    public final Runnable scrollRunnable = new KindRunnable(22, this);
    public RecyclerView recyclerView;
    public SwipeListener swipeListener;
    public TypedHolder gestureDetector;
    public VelocityTracker velocityTracker;
    public float swipeEscapeVelocity;
    public float swipeEscapeMaxVelocity;
    /** The row being dragged, or null. */
    public RecyclerView.ViewHolder selected;
    /** Where the dragged row sat when the drag began, and the finger's offset since. */
    public float selectedStartX;
    public float selectedStartY;
    public float dX;
    public float dY;
    /**
     * Set by TouchListener on every touch-down; dX and dY are measured from this point.
     */
    public float initialTouchX;
    public float initialTouchY;
    public long dragScrollStartTime = Long.MIN_VALUE;
    public Rect tmpRect;
    /** The adapter position under the dragged row's centre. */
    public int targetPosition = -1;

    public TouchHelper(SlideShowHolder callback) {
        this.callback = callback;
    }

    /** Starts dragging the row from the last touch-down point. */
    public void startDrag(RecyclerView.ViewHolder holder) {
        // Dragging the row already selected returns here, so its offsets and target are not reset
        // mid-drag.
        if (recyclerView == null || holder == selected) {
            return;
        }
        selected = holder;
        selectedStartX = holder.itemView.getLeft();
        selectedStartY = holder.itemView.getTop();
        dX = 0;
        dY = 0;
        // Starting at the row's own position means a release without moving leaves targetPosition
        // equal to from, so drop makes no move.
        targetPosition = holder.currentPosition();
        // Raised so it draws over the other rows; the child order must stay the adapter order.
        holder.itemView.setTranslationZ(8 * holder.itemView.getResources().getDisplayMetrics().density);
    }

    /** Keeps the dragged row under the finger, even while the list scrolls. */
    public void updateDragPosition() {
        View view = selected.itemView;
        // Subtracting the current left and top undoes scrolling: a row that began at top 300, with
        // dY 50, now laid out at top 250, gets translationY 100 and draws at 350.
        view.setTranslationX(selectedStartX + dX - view.getLeft());
        view.setTranslationY(selectedStartY + dY - view.getTop());
    }

    /** Records the row whose bounds hold the dragged row's centre as the drop target. */
    public void moveIfNecessary(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // The centre uses getX and getY, which include translation, so it follows the dragged
        // position rather than the row's layout slot.
        int x = (int) (view.getX() + view.getWidth() / 2f);
        int y = (int) (view.getY() + view.getHeight() / 2f);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child != view && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                // The list adds one child per row, in adapter order.
                targetPosition = i;
                return;
            }
        }
    }

    /** Ends the drag: the row goes back into place and its item moves to the drop target. */
    public void drop() {
        RecyclerView.ViewHolder holder = selected;
        if (holder == null) {
            return;
        }
        // Clearing selected first makes TouchListener stop intercepting at once, and a second drop
        // returns early.
        selected = null;
        recyclerView.removeCallbacks(scrollRunnable);
        dragScrollStartTime = Long.MIN_VALUE;
        callback.clearView(holder);
        int from = holder.currentPosition();
        if (from != -1 && targetPosition != -1 && targetPosition != from) {
            callback.onMove(from, targetPosition);
        }
        targetPosition = -1;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    /** A dragged row that leaves the list ends the drag. */
    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (selected != null && selected.itemView == view) {
            // No move is reported here; the drag just ends with the row's view cleared.
            callback.clearView(selected);
            selected = null;
        }
    }
}
