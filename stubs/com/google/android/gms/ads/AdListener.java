package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.AdListener, a library class not served by Maven Central. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
