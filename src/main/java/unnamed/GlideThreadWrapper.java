package unnamed;

public class GlideThreadWrapper {
}
