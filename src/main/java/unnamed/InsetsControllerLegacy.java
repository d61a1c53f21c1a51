package unnamed;

public class InsetsControllerLegacy {
}
