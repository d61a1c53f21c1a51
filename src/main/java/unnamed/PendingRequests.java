package unnamed;

public class PendingRequests {
}
