/*
 * Logs banner failures under the tag BannerAd and sets both views to GONE, so they take no layout
 * space.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.LoadAdError;

/**
 * Updates a screen's ad area when its banner cannot be loaded.
 */
public class BannerAdPresenter {
    public final View container;
    public final View placeholder;

    public BannerAdPresenter(View container, View placeholder) {
        this.container = container;
        this.placeholder = placeholder;
    }

    /**
     * With no banner to show, the ad area is hidden.
     */
    public void handleLoadFailure(String error) {
        Log.d("BannerAd", "Banner failed to load: " + error);
        container.setVisibility(View.GONE);
        placeholder.setVisibility(View.GONE);
    }

    public static String formatError(LoadAdError error) {
        // With code 3, the result reads as the domain, a space, "3: " and then the message.
        return error.getDomain() + " " + error.getCode() + ": " + error.getMessage();
    }
}
