package unnamed;

public class NavMenuAdapter {
}
