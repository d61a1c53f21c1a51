package unnamed;

public class InsetsControllerBase {
}
