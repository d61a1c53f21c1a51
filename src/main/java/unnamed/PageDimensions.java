package unnamed;

public class PageDimensions {
}
