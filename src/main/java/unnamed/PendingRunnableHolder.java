package unnamed;

public class PendingRunnableHolder {
}
