package unnamed;

public interface ScrollStateListener {
}
