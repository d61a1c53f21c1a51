package unnamed;

public class DismissHandler {
}
