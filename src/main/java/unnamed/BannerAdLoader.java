/*
 * Builds one AdView per call and wires failures through BannerAdListener to a BannerAdPresenter.
 * It then starts the request and returns the view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.talmelia.imagetopdf.R;

/**
 * Puts a banner into the ad area of the screens that show one.
 */
public final class BannerAdLoader {

    /**
     * Returns the banner added to container, or null when ads are switched off (the ADSShow string
     * is not "true"), in which case the whole ad area is hidden. The placeholder shows until the
     * banner covers it; a failed load hides both.
     */
    public static AdView load(Activity activity, ViewGroup container, View placeholder) {
        // Any value other than exactly "true", such as "True", counts as off.
        if (!activity.getString(R.string.ADSShow).equals("true")) {
            container.setVisibility(View.GONE);
            placeholder.setVisibility(View.GONE);
            return null;
        }
        String adUnitId = activity.getString(R.string.ADSBanner);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // The view is added before loadAd, so it sits in the container while the request runs.
        container.addView(adView);
        // The listener gets the unit id and the view as well as the presenter that hides the area
        // on failure.
        adView.setAdListener(new BannerAdListener(new BannerAdPresenter(container, placeholder), adUnitId, adView));
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }
}
