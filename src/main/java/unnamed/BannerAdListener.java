/*
 * Banner ad listener that sends each failed load to its presenter as text built by
 * BannerAdPresenter.formatError. A successful load does nothing. The ad unit id and view are kept
 * with the listener.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
        public final String adUnitId;
        public final BaseAdView adView;

        public final BannerAdPresenter bannerPresenter;

        public BannerAdListener(BannerAdPresenter bannerAdPresenter, String adUnitId, BaseAdView baseAdView) {
            this.bannerPresenter = bannerAdPresenter;
            this.adUnitId = adUnitId;
            this.adView = baseAdView;
        }

        @Override
        public final void onAdLoaded() {
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            // The LoadAdError is turned into text before it is passed to the presenter.
            this.bannerPresenter.handleLoadFailure(BannerAdPresenter.formatError(loadAdError));
        }
    }
