package unnamed;

public class PageCallbacks {
}
