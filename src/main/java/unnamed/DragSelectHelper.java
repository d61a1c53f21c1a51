package unnamed;

public class DragSelectHelper {
}
