package unnamed;

public class NavigationClickListener {
}
