/*
 * Base class for Custom Tabs events: every hook except onNavigationEvent does nothing by default,
 * so a subclass overrides only the events it needs.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Custom Tabs callback hooks with no-op defaults; subclasses must implement {@link #onNavigationEvent}.
 */
public abstract class CustomTabsCallback {

    public void extraCallback(String callbackName, Bundle args) {}

    /**
     * The default reply is null, so callers of extraCallbackWithResult must accept a missing Bundle.
     */
    public Bundle extraCallbackWithResult(String callbackName, Bundle args) {return null;}

    public void onActivityResized(int height, int width, Bundle extras) {}

    public void onMessageChannelReady(Bundle extras) {}

    /**
     * The one abstract hook, so every subclass must handle navigation events, even if only by
     * ignoring them.
     */
    public abstract void onNavigationEvent(int navigationEvent, Bundle extras);

    public void onPostMessage(String message, Bundle extras) { }

    public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) { }
}
