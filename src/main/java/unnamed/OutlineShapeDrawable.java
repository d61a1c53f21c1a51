package unnamed;

public class OutlineShapeDrawable {
}
