/*
 * A page-error listener for the PDF viewer; whatever the kind, each failed page is logged with its
 * number and cause.
 */
package unnamed;

import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

/** A callback chosen by kind. Kind 5: the PDF viewer's page errors, which are logged. */
public final class IndexedCallback implements PDFView.OnPageErrorListener {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Log.e("PDFView", "Cannot load page " + page, t);
    }
}
