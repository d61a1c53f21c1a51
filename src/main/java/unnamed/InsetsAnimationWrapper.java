package unnamed;

public class InsetsAnimationWrapper {
}
