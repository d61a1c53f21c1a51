package com.google.android.gms.ads.nativead;

/** Stand-in for com.google.android.gms.ads.nativead.NativeAdView, a library class not served by Maven Central. */
public class NativeAdView {
}
