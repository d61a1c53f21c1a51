package unnamed;

public class PreviewPageChangeListener {
}
