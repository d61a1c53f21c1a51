package unnamed;

public class ListenerCalls {
}
