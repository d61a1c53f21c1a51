package unnamed;

public class BundleHandlerHost {
}
