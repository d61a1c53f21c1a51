package unnamed;

public class FailureAwareFuture {
}
