package com.google.android.gms.ads.mediation;

/** Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialAd, a library class not served by Maven Central. */
public interface MediationInterstitialAd {
}
