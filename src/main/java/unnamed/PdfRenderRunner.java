package unnamed;

public class PdfRenderRunner {
}
