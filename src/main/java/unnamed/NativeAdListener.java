/*
 * When an ad loads, the done screen swaps its message for the ad view; the two visibility calls
 * leave exactly one of them shown.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.talmelia.imagetopdf.IPPDFDoneActivity;

/**
 * Shows the done screen's native ad view in place of its message once an ad has loaded.
 */
public class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final IPPDFDoneActivity activity;

    public NativeAdListener(IPPDFDoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        activity.adView.setVisibility(View.VISIBLE);
        activity.txtMessageAds.setVisibility(View.GONE);
    }
}
