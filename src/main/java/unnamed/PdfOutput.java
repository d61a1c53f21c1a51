package unnamed;

public class PdfOutput {
}
