package unnamed;

public class SafeValueCollector {
}
