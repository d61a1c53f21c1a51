package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Callback hooks with no-op defaults; subclasses must implement {@link #onNavigationResult}.
 */
public abstract class ResultCallback2 {

    public void onEvent(String eventName, Bundle args) {}

    /**
     * The default reply is null, so callers of onRequest must accept a missing Bundle.
     */
    public Bundle onRequest(String eventName, Bundle args) {return null;}

    public void onStatus(int status, int flags, Bundle extras) {}

    public void onChannelReady(Bundle args) {}

    public abstract void onNavigationResult(int id, Bundle data);

    public void onSessionEvent(String s, Bundle b) { }

    public void onPageReady(int page, Uri url, boolean dismissNotification, Bundle extras) { }
}
