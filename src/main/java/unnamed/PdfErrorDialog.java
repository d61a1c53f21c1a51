package unnamed;

public class PdfErrorDialog {
}
