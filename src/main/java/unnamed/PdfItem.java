package unnamed;

public class PdfItem {
}
