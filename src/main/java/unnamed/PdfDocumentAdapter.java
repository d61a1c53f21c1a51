/*
 * Feeds an existing PDF file to the Android print framework. onLayout opens the file to count its
 * pages and reports a document named after the file. onWrite then streams the file's bytes
 * unchanged into the destination the framework supplies. filePath must be set before printing
 * starts, and failures in either step are reported through the callback instead of being thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Prints the PDF at filePath as it is: the layout gives its page count, the write copies it. */
public final class PdfDocumentAdapter extends PrintDocumentAdapter {
    public String filePath;

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        try {
            // The file is opened here, so a missing, unreadable or password-protected PDF already
            // fails at layout time and reaches onLayoutFailed with the exception's message.
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(new File(filePath).getName())
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(new PdfDocumentReader(filePath).pageCount)
                    .build();
            // Passing true marks the layout as changed, so the framework asks for a fresh write
            // after it.
            callback.onLayoutFinished(info, true);
        } catch (Exception e) {
            callback.onLayoutFailed(e.getMessage());
        }
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // Both streams are closed when the block exits, whether the copy succeeds or fails.
        try (InputStream in = new FileInputStream(filePath);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            // Copies in 8 KB chunks. read returns -1 at end of file, which ends the loop.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // The whole file is always copied, whatever ranges were requested, so ALL_PAGES is
            // reported as written.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            callback.onWriteFailed(e.getMessage());
        }
    }
}
