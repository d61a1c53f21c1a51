package unnamed;

public class PdfDialogCallback {
}
