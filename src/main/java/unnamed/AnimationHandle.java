package unnamed;

public interface AnimationHandle {
}
