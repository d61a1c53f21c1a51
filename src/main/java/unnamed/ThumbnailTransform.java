package unnamed;

public class ThumbnailTransform {
}
