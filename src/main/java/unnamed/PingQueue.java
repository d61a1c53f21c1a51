package unnamed;

public class PingQueue {
}
