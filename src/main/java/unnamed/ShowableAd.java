/*
 * Shows an ad, immersive or not, and throws AdShowException on failure.
 */
package unnamed;

import android.content.Context;

public interface ShowableAd {
    void show(boolean immersive, Context context, ShowCallbackInfo info) throws AdShowException;
}
