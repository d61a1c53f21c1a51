package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import com.talmelia.imagetopdf.R;

/**
 * Lets the user pick how a folder's images are ordered. The "type" argument is the current sort
 * type, shown checked; a choice goes to the listener and closes the sheet. Types: 0 newest first,
 * 1 oldest first, 2 name Z to A, 3 name A to Z, 4 custom order.
 */
public class SortOptionsSheet extends BaseBottomSheetDialogFragment {
    private static final int[] OPTION_IDS = {R.id.sortNewest, R.id.sortOldest, R.id.sortNameDesc,
            R.id.sortNameAsc, R.id.sortCustom};
    public ShareRequest listener;

    @Override
    public final int getTheme() {
        return R.style.MyBottomSheetTheme;
    }

    public void setListener(ShareRequest listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingInflater.inflate(R.layout.bottom_sheet_sorting, inflater, container).root;
        int current = getArguments().getInt("type");
        for (int type = 0; type < OPTION_IDS.length; type++) {
            View option = view.findViewById(OPTION_IDS[type]);
            if (option instanceof Checkable) {
                ((Checkable) option).setChecked(type == current);
            }
            final int chosen = type;
            option.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSortSelected(chosen);
                }
                dismiss();
            });
        }
        return view;
    }
}
