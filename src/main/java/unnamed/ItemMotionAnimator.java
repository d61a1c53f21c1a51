package unnamed;

public class ItemMotionAnimator {
}
