/*
 * Opens a PDF through PdfReader and records, at construction, whether it is encrypted and how many
 * pages it has. The one-argument constructor passes a null password.
 */
package unnamed;

import com.lowagie.text.pdf.PdfReader;

import java.io.IOException;

/**
 * Stand-in for the viewer library's PDF reader, on OpenPDF's PdfReader. Opening a file that needs
 * a password without the right one throws.
 */
public class PdfDocumentReader extends PdfReader {
    /** The file is encrypted. */
    public final boolean encrypted;
    /** The page count. */
    public final int pageCount;

    public PdfDocumentReader(String path) throws IOException {
        this(path, null);
    }

    public PdfDocumentReader(String path, byte[] password) throws IOException {
        super(path, password);
        // Both values are read once here, after the base constructor has parsed the file, so later
        // uses are plain field reads.
        encrypted = isEncrypted();
        pageCount = getNumberOfPages();
    }
}
