package unnamed;

public class ViewPagerAdapter {
}
