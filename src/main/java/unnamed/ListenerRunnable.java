package unnamed;

public class ListenerRunnable {
}
