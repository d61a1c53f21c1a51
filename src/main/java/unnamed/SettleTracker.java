package unnamed;

public class SettleTracker {
}
