package unnamed;

public class PdfEntry {
}
