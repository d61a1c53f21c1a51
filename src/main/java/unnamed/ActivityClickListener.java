/*
 * One click listener for two controls of IPPDFDoneActivity, chosen by kind; any kind other than 0
 * opens the picker.
 */
package unnamed;

import android.content.Intent;
import android.provider.DocumentsContract;
import android.view.View;

import com.talmelia.imagetopdf.IPPDFDoneActivity;

/**
 * The done screen's clicks: kind 0 (toolbar back) closes it, kind 1 (the location link) opens the
 * system folder picker at the PDFs' folder.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final IPPDFDoneActivity activity;
    public final int kind;

    public ActivityClickListener(IPPDFDoneActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // Builds the external storage provider's document URI for "primary:" plus relativeFolder
        // as the picker's starting place. For example, Documents/PDF gives document id
        // primary:Documents/PDF.
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + activity.relativeFolder));
        activity.startActivity(intent);
    }
}
