/*
 * Keeps the given listener set itself, not a copy, and runs one call on each member.
 */
package unnamed;

import java.util.Set;

/**
 * Makes one call on every listener of a set.
 */
public abstract class ListenerSetDispatcher {
    public final Set listeners;

    public ListenerSetDispatcher(Set listeners) {
        this.listeners = listeners;
    }

    /**
     * The lock on this stops two dispatches from overlapping. A call that throws ends the loop, so
     * later listeners are skipped.
     */
    public final synchronized void dispatchToAll(ResultConsumer call) {
        for (Object listener : listeners) {
            call.zza(listener);
        }
    }
}
