/*
 * Holds the PDFView that receives rendered parts. The field is public and set by callers.
 */
package unnamed;

import com.github.barteksc.pdfviewer.PDFView;

/** Stand-in for the PDF view's page renderer; rendered parts are handed to its view. */
public class PdfRenderRunner {
    public PDFView pdfView;
}
