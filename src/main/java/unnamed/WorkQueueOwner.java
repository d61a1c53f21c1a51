/*
 * Holds a thread-safe linked queue with capacity Integer.MAX_VALUE, which producers and consumers
 * share.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Owns a queue of work.
 */
public class WorkQueueOwner {
    public final BlockingQueue<QueuedWork> queue = new LinkedBlockingQueue<>();
}
