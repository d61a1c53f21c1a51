package unnamed;

public class ImageTransformation {
}
