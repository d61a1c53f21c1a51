/*
 * One listener per button of the share sheet, told apart by mode. The quality modes keep the four
 * radio buttons exclusive by hand and store the chosen percentage in the sheet's progress array.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

/**
 * The PDF sheet's buttons. Modes 0 to 3 pick the quality (low 25, medium 50, high 75, original
 * 100) and check only that choice; 4 (cancel) and 5 (close icon) close the sheet.
 */
public final class MultiModeClickListener implements View.OnClickListener {
    private static final int[] QUALITY = {25, 50, 75, 100};
    public final ShareFilesBottomSheet sheet;
    public final int mode;

    public MultiModeClickListener(ShareFilesBottomSheet sheet, int mode) {
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Any mode of 4 or more dismisses the sheet, so only modes 0 to 3 reach the arrays below;
        // mode must not be negative.
        if (mode >= 4) {
            sheet.dismiss();
            return;
        }
        RadioButton[] choices = {sheet.lowQualityRadio, sheet.mediumQualityRadio, sheet.highQualityRadio, sheet.originalQualityRadio};
        for (int i = 0; i < choices.length; i++) {
            // Checks only the button at mode and clears the other three; for example, mode 2
            // leaves only the high button checked.
            choices[i].setChecked(i == mode);
        }
        // QUALITY follows the radio order, so mode 2 stores 75.
        sheet.progress[0] = QUALITY[mode];
    }
}
