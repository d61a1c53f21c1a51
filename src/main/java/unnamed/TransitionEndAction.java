package unnamed;

public class TransitionEndAction {
}
