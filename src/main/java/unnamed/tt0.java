package unnamed;

import com.lowagie.text.pdf.PdfReader;

import java.io.IOException;

/**
 * Stand-in for the viewer library's PDF reader, on OpenPDF's PdfReader. Opening a file that needs
 * a password without the right one throws.
 */
public class tt0 extends PdfReader {
    /** The file is encrypted. */
    public final boolean h;
    /** The page count. */
    public final int c;

    public tt0(String path) throws IOException {
        this(path, null);
    }

    public tt0(String path, byte[] password) throws IOException {
        super(path, password);
        h = isEncrypted();
        c = getNumberOfPages();
    }
}
