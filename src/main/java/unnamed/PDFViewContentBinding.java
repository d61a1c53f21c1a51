/*
 * Binds the PDF viewer's content area. The PDF view, info text, progress bar and two ad views are
 * looked up by id from the root once, in the constructor. No binding component is passed to the
 * base class.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of content_p_d_f_view; its views are looked up by id.
 */
public final class PDFViewContentBinding extends ViewDataBinding {
    public final PDFView pdfView;
    public final TextView infoText;
    public final ProgressBar progressBar;
    public final FrameLayout adContainer;
    public final RelativeLayout adPlaceholder;

    public PDFViewContentBinding(View root) {
        super(null, root, 0);
        // findViewById returns null for an id that is missing from the inflated tree, so each
        // field is null if the root does not come from the expected layout.
        pdfView = root.findViewById(R.id.pdfView);
        infoText = root.findViewById(R.id.infoText);
        progressBar = root.findViewById(R.id.progressBar);
        adContainer = root.findViewById(R.id.adContainer);
        adPlaceholder = root.findViewById(R.id.adPlaceholder);
    }
}
