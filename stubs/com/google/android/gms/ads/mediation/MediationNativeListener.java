package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

import unnamed.CustomTemplateAd;

/** Stand-in for com.google.android.gms.ads.mediation.MediationNativeListener, a library class not served by Maven Central. */
public interface MediationNativeListener {
    void onAdLoaded(MediationNativeAdapter adapter, UnifiedNativeAdMapper mapper);

    void onAdFailedToLoad(MediationNativeAdapter adapter, int code);

    void onAdFailedToLoad(MediationNativeAdapter adapter, AdError error);

    void onAdOpened(MediationNativeAdapter adapter);

    void onAdClosed(MediationNativeAdapter adapter);

    void onAdLeftApplication(MediationNativeAdapter adapter);

    void onAdClicked(MediationNativeAdapter adapter);

    void onAdImpression(MediationNativeAdapter adapter);

    void onVideoEnd(MediationNativeAdapter adapter);

    /** A custom template ad was loaded. */
    void zzc(MediationNativeAdapter adapter, CustomTemplateAd ad);

    /** A custom template ad asset was clicked. */
    void zzd(MediationNativeAdapter adapter, CustomTemplateAd ad, String assetName);
}
