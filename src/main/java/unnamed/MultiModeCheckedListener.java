/*
 * Toggles a layout of the share sheet from a check box: it is visible while checked and GONE
 * otherwise, so it takes no space when hidden.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

/** Kind 0: the PDF sheet's password box shows the password field while it is checked. */
public final class MultiModeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * This is cast to ShareFilesBottomSheet whatever kind holds, so it must be that sheet.
     */
    public final Object target;

    public MultiModeCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ((ShareFilesBottomSheet) target).fileNameLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
