package unnamed;

public class PingDispatcher {
}
