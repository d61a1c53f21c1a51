package unnamed;

public class InsetsControllerStrategy {
}
