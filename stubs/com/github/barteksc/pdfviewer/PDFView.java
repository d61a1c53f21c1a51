// Stand-in for com.github.barteksc.pdfviewer.PDFView, a library class not served by Maven Central.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DecodeOptions;
import unnamed.PageCallbacks;
import unnamed.PdfDocumentReader;

/**
 * A PDF view that opens its document (through its Configurator) and reports the outcome to
 * the listeners given there. It draws nothing.
 */
public class PDFView extends View {
    /** Load state: 2 once the document is open, 3 after its first page part arrived. */
    public int state;
    /** The open document; pageCount is its page count. */
    public PdfDocumentReader pdfFile;
    public PageCallbacks callbacks = new PageCallbacks();
    /** The cache of rendered page parts. */
    public DecodeOptions cacheManager = new DecodeOptions();

    /**
     * Extends View here, so it holds no children, while the library's PDFView extends
     * RelativeLayout.
     */
    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told the page count once the document is open. */
    public interface OnLoadCompleteListener {
        void loadComplete(int pageCount);
    }

    /** Told why the document could not be opened (a bad password or a broken file). */
    public interface OnErrorListener {
        void onError(Throwable t);
    }

    /** Told the page shown and the page count. */
    public interface OnPageChangeListener {
        void onPageChanged(int page, int pageCount);
    }

    /** Told that one page could not be opened. */
    public interface OnPageErrorListener {
        void onPageError(int page, Throwable t);
    }
}
