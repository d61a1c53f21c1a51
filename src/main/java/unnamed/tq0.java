package unnamed;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

/**
 * Stand-in for the PDF view's configurator: holds the file, password and listeners for one load,
 * and a() opens the file into the view.
 */
public class tq0 {
    public final PDFView pdfView;
    public final TaggedDelegate source;
    public PDFView.OnLoadCompleteListener b;
    public PDFView.OnErrorListener c;
    public PDFView.OnPageChangeListener d;
    public PDFView.OnPageErrorListener e;
    public boolean g;
    /** The password; empty for none. */
    public String h;
    public nr i;
    public int k;

    /** source's payload is the PDF file. */
    public tq0(PDFView pdfView, TaggedDelegate source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    /**
     * Opens the file with the password, when one is given. Success tells b the page count and d
     * that the first page shows; failure tells c why.
     */
    public final void a() {
        File file = (File) source.payload;
        try {
            pdfView.h = new tt0(file.getPath(), h == null || h.isEmpty() ? null : h.getBytes());
        } catch (Exception ex) {
            pdfView.h = null;
            c.onError(ex);
            return;
        }
        pdfView.g0 = 2;
        b.loadComplete(pdfView.h.c);
        d.onPageChanged(0, pdfView.h.c);
    }
}
