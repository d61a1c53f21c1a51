package unnamed;

public class PendingRemoval {
}
