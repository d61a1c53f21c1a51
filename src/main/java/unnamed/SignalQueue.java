/*
 * Appends content signals to a list under a dedicated lock; code that reads pending should take
 * the same lock.
 */
package unnamed;

import java.util.LinkedList;

/**
 * Content signals waiting to be sent.
 */
public class SignalQueue {
    public final Object lock = new Object();
    public final LinkedList<ContentSignals> pending = new LinkedList<>();

    public void enqueue(ContentSignals signals) {
        synchronized (lock) {
            pending.add(signals);
        }
    }
}
