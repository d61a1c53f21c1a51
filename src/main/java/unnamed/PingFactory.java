package unnamed;

public class PingFactory {
}
