/*
 * A bottom sheet whose content depends on whether activity was set before onCreateView: either a
 * plain spinner, or the permission layout whose allow button this fragment handles.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.talmelia.imagetopdf.R;

/**
 * Two sheets go by this name. With activity set (the scanner) it shows a progress spinner while the
 * scan runs. Otherwise (the picker) it asks for access to the images: its allow button closes it
 * and runs listener, which asks for the permission again or opens the settings page.
 */
public class ProgressDialogFragment extends BaseBottomSheetDialogFragment implements View.OnClickListener {
    public Activity activity;
    public ShareRequest listener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // activity must be assigned before the sheet is shown, because it is only read here, when
        // the view is made.
        if (activity != null) {
            return new ProgressBar(activity);
        }
        View view = inflater.inflate(R.layout.bottom_sheet_ask_permission, container, false);
        view.findViewById(R.id.btnAllowAccess).setOnClickListener(this);
        return view;
    }

    @Override
    public final void onClick(View view) {
        // The sheet closes before listener runs, so the permission prompt or settings page opens
        // with no sheet on top. With no listener, the tap only closes the sheet.
        dismiss();
        if (listener != null) {
            listener.run();
        }
    }
}
