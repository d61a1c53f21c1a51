/*
 * Handles a tap on one of three reason chips. It records the chip's index in a shared one-element
 * array, then recolours all three chips through choose. Each chip gets its own listener that names
 * itself as chosen and the other two as others, and all of them share the same reason array.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talmelia.imagetopdf.IPFolderActivity;
import com.talmelia.imagetopdf.R;

/**
 * A low rating's reason chip: this one is marked chosen (index kept in reason[0]), the other two
 * are shown unchosen.
 */
public final class ReasonClickListener implements View.OnClickListener {
    public final TextView chosen;
    public final IPFolderActivity activity;
    public final TextView other1;
    public final TextView other2;
    /**
     * A one-element array, so the listener and the code that built the dialog see the same choice.
     * Only reason[0] is ever written.
     */
    public final int[] reason;
    public final int index;

    public ReasonClickListener(TextView chosen, IPFolderActivity activity, TextView other1, TextView other2, int[] reason, int index) {
        this.chosen = chosen;
        this.activity = activity;
        this.other1 = other1;
        this.other2 = other2;
        this.reason = reason;
        this.index = index;
    }

    /** Marks one chip chosen (white on the accent colour) and two unchosen. */
    public static void choose(IPFolderActivity activity, TextView chosen, TextView other1, TextView other2) {
        chosen.setTextColor(activity.getResources().getColor(R.color.colorWhite));
        chosen.setBackgroundColor(activity.getResources().getColor(R.color.colorAccent));
        for (TextView other : new TextView[]{other1, other2}) {
            other.setTextColor(activity.getResources().getColor(R.color.colour_black));
            other.setBackground(activity.getResources().getDrawable(R.drawable.radius_border_unselected_pink));
        }
    }

    @Override
    public void onClick(View view) {
        // The index is stored before recolouring. A repeat tap writes the same index and repaints
        // the same way.
        reason[0] = index;
        choose(activity, chosen, other1, other2);
    }
}
