package unnamed;

public class AnimationEndListener {
}
