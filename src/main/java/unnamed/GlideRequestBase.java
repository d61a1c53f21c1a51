package unnamed;

public class GlideRequestBase {
}
