package unnamed;

public class PDFViewContentBinding {
}
