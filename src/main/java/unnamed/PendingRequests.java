/*
 * Holds only global state: one shared lock object and one ReplyMap, both static and created when
 * the class loads.
 */
package unnamed;

/**
 * Requests waiting for a reply; pendingReplies maps a request name to its callback list and is
 * guarded by lock.
 */
public final class PendingRequests {
    public static final Object lock = new Object();
    public static final ReplyMap pendingReplies = new ReplyMap();
}
