/*
 * Creates a new EventPing on every newPing call; no instance is reused.
 */
package unnamed;

public class PingFactory {
    public EventPing newPing() {
        return new EventPing();
    }
}
