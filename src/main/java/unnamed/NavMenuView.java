package unnamed;

public class NavMenuView {
}
