package com.google.android.gms.ads.mediation;

/** Stand-in for com.google.android.gms.ads.mediation.MediationRewardedAd, a library class not served by Maven Central. */
public interface MediationRewardedAd {
}
