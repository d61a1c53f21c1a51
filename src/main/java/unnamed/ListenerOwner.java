/*
 * Holds one listener, null until assigned, with a single notifyChanged callback.
 */
package unnamed;

/**
 * Owns a listener to tell about changes.
 */
public class ListenerOwner {
    public Listener listener;

    public interface Listener {
        void notifyChanged();
    }
}
