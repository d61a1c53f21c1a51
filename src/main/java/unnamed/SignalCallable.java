package unnamed;

public class SignalCallable {
}
