/*
 * Sets only rightMargin, so the sibling's other margins keep their values.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for Material's side sheet SheetDelegate, the edge logic of a side sheet:
 * updateCoplanarSiblingLayoutParams sets the margin of the sibling beside the sheet's edge.
 */
public class SheetDelegate {
    public void updateCoplanarSiblingLayoutParams(ViewGroup.MarginLayoutParams params, int margin) {
        params.rightMargin = margin;
    }
}
