package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.MobileAds, a library class not served by Maven Central. */
public class MobileAds {
}
