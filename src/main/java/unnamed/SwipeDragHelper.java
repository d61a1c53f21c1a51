package unnamed;

public class SwipeDragHelper {
}
