package unnamed;

public class PdfListAdapter {
}
