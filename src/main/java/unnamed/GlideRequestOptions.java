package unnamed;

public class GlideRequestOptions {
}
