/*
 * Keeps the PingFactory given at construction in a final field.
 */
package unnamed;

public class PingDispatcher {
    public final PingFactory factory;

    public PingDispatcher(PingFactory factory) {
        this.factory = factory;
    }

    /** Sends a ping with the given parameters; nothing is sent here (no network). */
    public void sendPing(java.util.Map params, boolean immediate) {
    }
}
