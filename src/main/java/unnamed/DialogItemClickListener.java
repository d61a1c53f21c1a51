package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final b4 params;
    public final e4 dialog;

    public DialogItemClickListener(b4 params, e4 dialog) {
        this.params = params;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        b4 alertParams = params;
        alertParams.h.onClick(dialog.b, i);
        if (alertParams.j) {
            return;
        }
        dialog.b.dismiss();
    }
}
