/*
 * Plain state for a bottom-sheet dialog. Both cancel flags start true, and
 * canceledOnTouchOutsideSet starts false. behavior, container and insetsCallback stay null until
 * assigned.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A dialog showing a bottom sheet: the sheet's behavior, its container and how it cancels.
 */
public class BottomSheetDialogHolder extends Dialog {
    public BottomSheetBehavior behavior;
    public View container;
    public EdgeToEdgeCallback insetsCallback;
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean canceledOnTouchOutsideSet;

    public BottomSheetDialogHolder(Context context) {
        super(context);
    }
}
