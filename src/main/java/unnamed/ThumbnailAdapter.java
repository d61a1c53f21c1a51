package unnamed;

public class ThumbnailAdapter {
}
