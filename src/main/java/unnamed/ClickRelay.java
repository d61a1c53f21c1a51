package unnamed;

/**
 * Holds one settable Listener whose onRelayedClick takes no arguments; the field is null until
 * assigned.
 */
public class ClickRelay {
    public Listener listener;

    public interface Listener {
        void onRelayedClick();
    }
}
