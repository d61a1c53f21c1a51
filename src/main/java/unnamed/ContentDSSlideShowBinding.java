package unnamed;

public class ContentDSSlideShowBinding {
}
