/*
 * A page-change listener that casts its stored activity to IPPDFViewActivity and rewrites that
 * activity's page counter.
 */
package unnamed;

import com.github.barteksc.pdfviewer.PDFView;
import com.talmelia.imagetopdf.IPPDFViewActivity;

/**
 * A callback acting for an activity. Kind 13: the PDF viewer's page change, shown as "page/count"
 * in its info text.
 */
public final class ActivityCallback implements PDFView.OnPageChangeListener {
    public final int kind;
    public final Object activity;

    public ActivityCallback(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        ((IPPDFViewActivity) activity).infoText.setText((page + 1) + "/" + pageCount);
    }
}
