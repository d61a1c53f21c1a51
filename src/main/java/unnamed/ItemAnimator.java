/*
 * Animates a move by shifting the view back to its old place and then running its translation to
 * zero; the pending lists only feed isAnimating.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Item animator that moves items from their old place to their new one; additions and removals
 * wait in the pending lists.
 */
public class ItemAnimator extends ItemMotionAnimator {
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();

    /** Starts the view at its old place and animates it to the new one; false when it did not move. */
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        if (fromX == toX && fromY == toY) {
            return false;
        }
        View view = holder.itemView;
        // Translation is old minus new; for example, a move from (0, 100) to (0, 40) starts at
        // translationY 60 and slides up to 0.
        view.setTranslationX(fromX - toX);
        view.setTranslationY(fromY - toY);
        view.animate().translationX(0f).translationY(0f).start();
        return true;
    }

    public void resetAnimation(RecyclerView.ViewHolder holder) {
        // Cancelling leaves the view at whatever translation it had reached.
        holder.itemView.animate().cancel();
    }

    @Override
    public boolean isAnimating() {
        return !pendingAdditions.isEmpty() || !pendingRemovals.isEmpty();
    }
}
