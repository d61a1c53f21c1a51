package unnamed;

public class LayoutMyPdfBinding {
}
