package unnamed;

public class PendingDelete {
}
