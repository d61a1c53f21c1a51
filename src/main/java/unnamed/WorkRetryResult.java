package unnamed;

public class WorkRetryResult {
}
