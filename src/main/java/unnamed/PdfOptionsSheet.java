package unnamed;

public class PdfOptionsSheet {
}
