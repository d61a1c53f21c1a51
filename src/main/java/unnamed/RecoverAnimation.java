/*
 * Three public fields that default to null, false and false. Nothing in the class changes them.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A released row settling back into place: its holder, and whether the settle was skipped or has
 * finished. The touch helper puts rows back at once, so its list of these stays empty.
 */
public class RecoverAnimation {
    public RecyclerView.ViewHolder holder;
    public boolean skipped;
    public boolean finished;
}
