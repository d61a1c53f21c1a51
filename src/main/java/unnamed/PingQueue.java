/*
 * Bundles a dispatcher with a scheduler object, both fixed at construction.
 */
package unnamed;

public class PingQueue {
    public final PingDispatcher dispatcher;
    public final Object scheduler;

    public PingQueue(PingDispatcher dispatcher, Object scheduler) {
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
    }
}
