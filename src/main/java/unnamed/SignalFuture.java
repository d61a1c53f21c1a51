package unnamed;

public class SignalFuture {
}
