package unnamed;

public class ViewBoundsHelper {
}
