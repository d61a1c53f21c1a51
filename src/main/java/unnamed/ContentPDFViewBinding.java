package unnamed;

public class ContentPDFViewBinding {
}
