package unnamed;

public class PdfFile {
}
