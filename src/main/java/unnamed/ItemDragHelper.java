package unnamed;

public class ItemDragHelper {
}
