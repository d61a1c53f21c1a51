/*
 * A mutable holder for one mediation interstitial, app open and rewarded ad each; any of them may
 * be null.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

public class AdHolder {
    public MediationInterstitialAd interstitialAd;
    public MediationAppOpenAd appOpenAd;
    public MediationRewardedAd rewardedAd;
}
