package unnamed;

public class PdfListHolder {
}
