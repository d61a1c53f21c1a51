package unnamed;

public class AdTouchHandler {
}
