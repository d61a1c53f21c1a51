package unnamed;

public class DrawableHelper {
}
