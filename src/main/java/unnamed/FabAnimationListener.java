package unnamed;

public class FabAnimationListener {
}
