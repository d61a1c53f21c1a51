package unnamed;

public class SignalException {
}
