package unnamed;

public class TableInvalidationTracker {
}
