/*
 * Holds the consent state owned by a ConsentManager; requestPending is guarded by lock, as
 * ConsentRequestTask shows, and canRequestAds always answers true.
 */
package unnamed;

/**
 * Stand-in for the consent SDK's consent info. No consent form exists here, so ads may always be
 * requested.
 */
public class ConsentInfo {
    public final Object lock = new Object();
    public boolean requestPending;
    public final ConsentManager manager;

    public ConsentInfo(ConsentManager manager) {
        this.manager = manager;
    }

    public boolean canRequestAds() {
        return true;
    }
}
