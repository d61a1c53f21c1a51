package unnamed;

public class QueuedWork {
}
