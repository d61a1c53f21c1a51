/*
 * Holds the BottomBarFabCallback to notify; this class stores the callback and does no other work.
 */
package unnamed;

/**
 * Told when a bottom bar's floating action button finishes showing or hiding.
 */
public final class FabVisibilityListener {
    public final BottomBarFabCallback callback;

    public FabVisibilityListener(BottomBarFabCallback callback) {
        this.callback = callback;
    }
}
