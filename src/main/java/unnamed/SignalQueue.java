package unnamed;

public class SignalQueue {
}
