package unnamed;

public class TouchHelper {
}
