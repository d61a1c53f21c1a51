package unnamed;

public class FailedState {
}
