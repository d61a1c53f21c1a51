package unnamed;

public class PreviewPagerAdapter {
}
