package unnamed;

public class ImageRequestOptions {
}
