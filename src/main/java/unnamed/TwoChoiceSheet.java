/*
 * Subclasses pass a layout and two view ids; the click handlers route through answer to report,
 * and all such sheets share one theme because getTheme is final.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmelia.imagetopdf.R;

/**
 * A bottom sheet of two choices, bound from its layout: the view firstId reports 1, the view
 * secondId reports 2; either closes the sheet. Subclasses hand the code to their listener.
 */
public abstract class TwoChoiceSheet extends BaseBottomSheetDialogFragment {
    private final int layout;
    private final int firstId;
    private final int secondId;

    protected TwoChoiceSheet(int layout, int firstId, int secondId) {
        this.layout = layout;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final int getTheme() {
        return R.style.MyBottomSheetTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingInflater.inflate(layout, inflater, container).root;
        // Both ids must exist in the layout, since findViewById's result is used without a null
        // check.
        view.findViewById(firstId).setOnClickListener(v -> answer(1));
        view.findViewById(secondId).setOnClickListener(v -> answer(2));
        return view;
    }

    private void answer(int code) {
        // Reporting before dismissing lets report run while the fragment is still shown.
        report(code);
        dismiss();
    }

    /** Hands the code to the listener, when there is one. */
    protected abstract void report(int code);
}
