package unnamed;

public class ItemTouchHandler {
}
