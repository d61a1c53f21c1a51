package unnamed;

public class SwipeListener {
}
