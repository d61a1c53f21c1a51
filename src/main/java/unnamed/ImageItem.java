package unnamed;

public class ImageItem {
}
