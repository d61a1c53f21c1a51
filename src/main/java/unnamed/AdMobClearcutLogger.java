/*
 * logEvent and update ignore their arguments. Only Builder.apply does work: it hands the builder
 * to the modifier, which can change the event in place.
 */
package unnamed;

/**
 * The ad SDK's clearcut event logger. Ads are not served here, so it stays disabled and records
 * nothing.
 */
public class AdMobClearcutLogger {
    public boolean enabled;
    public final Builder builder = new Builder();

    public void logEvent(int code) {
    }

    public void update(SessionBinding change) {
    }

    /** The event being built. */
    public static class Builder {
        public void apply(EventModifier modifier) {
            modifier.modify(this);
        }
    }
}
