package unnamed;

public class NavItemView {
}
