package unnamed;

public class VignetteFilter {
}
