package unnamed;

/**
 * Tracks the ad SDK's start-up and the status of each adapter.
 */
public class c33 {
    public final l23 l = new l23();
    public final l23 o = new l23();
    public final FluentResult e = new FluentResult();
    /** Start-up finished. */
    public boolean b;
    /** Start-up completed before the timeout. */
    public boolean c;
    /** Start time, elapsed realtime in ms. */
    public long d;

    /** Records an adapter's status. Nothing is kept here. */
    public void d(String adapter, int latencyMs, String description, boolean ready) {
    }
}
