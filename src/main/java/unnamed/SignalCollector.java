package unnamed;

public class SignalCollector {
}
