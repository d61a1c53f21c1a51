package com.google.android.gms.ads.formats;

/** Stand-in for com.google.android.gms.ads.formats.NativeAd, a library class not served by Maven Central. */
public class NativeAd {
}
