package unnamed;

public class BaseNavigationItemView {
}
