package unnamed;

public class RetryResult {
}
