package unnamed;

public class SignalExecutor {
}
