package unnamed;

public class SignalFunctions {
}
