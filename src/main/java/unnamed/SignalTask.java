package unnamed;

public class SignalTask {
}
