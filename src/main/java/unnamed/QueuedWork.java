package unnamed;

/**
 * Work waiting in a WorkQueueOwner's queue.
 */
public class QueuedWork {
}
