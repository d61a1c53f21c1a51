/*
 * Callback contract for receiving zzbvt events, plus start and stop notifications from their
 * source.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvt;

/**
 * Receives ad events and the start and stop of their source.
 */
public interface EventSubscriber {
    void onEventReceived(zzbvt event);

    void onStart();

    void onStop();
}
