package unnamed;

public class DragHelper {
}
