package unnamed;

import android.view.ViewGroup;

/**
 * Edge logic of a side sheet: H sets the margin of the sibling beside the sheet's edge.
 */
public class rt2 {
    public void H(ViewGroup.MarginLayoutParams params, int margin) {
        params.rightMargin = margin;
    }
}
