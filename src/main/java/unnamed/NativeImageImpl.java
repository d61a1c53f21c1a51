package unnamed;

public class NativeImageImpl {
}
