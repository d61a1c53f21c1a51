/*
 * Collects load settings in public fields, then load opens a PdfDocumentReader for the file and
 * writes the result straight into the view's fields. The error, load-complete and page-change
 * listeners must be set before load, since each is called without a null check.
 * annotationRendering, scrollHandle, spacing and onPageErrorListener are stored but not read by
 * load.
 */
package unnamed;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

/**
 * Stand-in for the PDF view's configurator: holds the file, password and listeners for one load,
 * and load() opens the file into the view.
 */
public class Configurator {
    public final PDFView pdfView;
    public final TaggedDelegate source;
    public PDFView.OnLoadCompleteListener onLoadCompleteListener;
    public PDFView.OnErrorListener onErrorListener;
    public PDFView.OnPageChangeListener onPageChangeListener;
    public PDFView.OnPageErrorListener onPageErrorListener;
    public boolean annotationRendering;
    /** The password; empty for none. */
    public String password;
    public DefaultScrollHandle scrollHandle;
    public int spacing;

    /** source's payload is the PDF file. */
    public Configurator(PDFView pdfView, TaggedDelegate source) {
        this.pdfView = pdfView;
        this.source = source;
    }

    /**
     * Opens the file with the password, when one is given. Success tells
     * onLoadCompleteListener the page count and onPageChangeListener that the first page shows;
     * failure tells onErrorListener why.
     */
    public final void load() {
        File file = (File) source.payload;
        try {
            // A null or empty password opens the file with no password; otherwise the string's
            // bytes in the platform default charset are passed.
            pdfView.pdfFile = new PdfDocumentReader(file.getPath(), password == null || password.isEmpty() ? null : password.getBytes());
        } catch (Exception ex) {
            // Clearing the field ensures the view holds no earlier document after a failed load.
            pdfView.pdfFile = null;
            onErrorListener.onError(ex);
            return;
        }
        // state is changed only after the reader has opened; the error path leaves it as it was.
        pdfView.state = 2;
        onLoadCompleteListener.loadComplete(pdfView.pdfFile.pageCount);
        // Pages are numbered from 0, so the first page is reported as 0 out of pageCount.
        onPageChangeListener.onPageChanged(0, pdfView.pdfFile.pageCount);
    }
}
