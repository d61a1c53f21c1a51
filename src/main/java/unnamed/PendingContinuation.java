package unnamed;

public class PendingContinuation {
}
