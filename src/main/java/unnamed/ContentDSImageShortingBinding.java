package unnamed;

public class ContentDSImageShortingBinding {
}
