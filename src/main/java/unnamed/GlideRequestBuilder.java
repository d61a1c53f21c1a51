package unnamed;

public class GlideRequestBuilder {
}
