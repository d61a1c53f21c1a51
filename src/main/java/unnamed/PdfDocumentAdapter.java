package unnamed;

public class PdfDocumentAdapter {
}
