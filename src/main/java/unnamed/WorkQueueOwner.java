package unnamed;

public class WorkQueueOwner {
}
