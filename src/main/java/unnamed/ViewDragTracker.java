package unnamed;

public class ViewDragTracker {
}
