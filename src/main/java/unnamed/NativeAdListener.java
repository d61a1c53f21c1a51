package unnamed;

public class NativeAdListener {
}
