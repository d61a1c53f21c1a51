package unnamed;

public class SlideShowPagerAdapter {
}
