package unnamed;

public class PageChangeListener {
}
