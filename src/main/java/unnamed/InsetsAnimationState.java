package unnamed;

public class InsetsAnimationState {
}
