package unnamed;

public class PdfDoc {
}
