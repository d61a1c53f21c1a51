package unnamed;

public class ListenerOwner {
}
