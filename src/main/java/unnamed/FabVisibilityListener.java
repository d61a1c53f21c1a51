package unnamed;

public class FabVisibilityListener {
}
