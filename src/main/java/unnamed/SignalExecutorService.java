package unnamed;

public class SignalExecutorService {
}
