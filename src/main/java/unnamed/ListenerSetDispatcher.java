package unnamed;

public class ListenerSetDispatcher {
}
