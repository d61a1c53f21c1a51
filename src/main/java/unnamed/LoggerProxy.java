package unnamed;

public class LoggerProxy {
}
