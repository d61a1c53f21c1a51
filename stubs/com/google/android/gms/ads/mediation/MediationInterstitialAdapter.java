package com.google.android.gms.ads.mediation;

/** Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialAdapter, a library class not served by Maven Central. */
public interface MediationInterstitialAdapter {
}
