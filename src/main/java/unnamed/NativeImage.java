package unnamed;

public class NativeImage {
}
