package unnamed;

public class ImagePagerAdapter {
}
