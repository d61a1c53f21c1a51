package unnamed;

public class ImageFilter {
}
