/*
 * A listener with one method per logged ad event; most take an EventModifier that edits the event
 * being built.
 */
package unnamed;

/**
 * Ad lifecycle events recorded by the clearcut logger.
 */
public interface AdPrecacheListener {
    void logFlagChanged(boolean locked);

    void logClearcutEvent(EventModifier modifier);

    void logAdLoaded(EventModifier modifier);

    void logVisibilityChanged(boolean visible);

    void logAdFailure(EventModifier modifier);

    void zzo();
}
