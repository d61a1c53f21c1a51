package unnamed;

public class NativeAdMapperBase {
}
