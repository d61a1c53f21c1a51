package com.google.android.gms.ads.nativead;

/** Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions, a library class not served by Maven Central. */
public class NativeAdOptions {
}
