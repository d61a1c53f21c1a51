package unnamed;

public class WindowControllerLegacy {
}
