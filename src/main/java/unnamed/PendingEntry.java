package unnamed;

public class PendingEntry {
}
