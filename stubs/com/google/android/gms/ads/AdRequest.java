package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.AdRequest, a library class not served by Maven Central. */
public class AdRequest {
}
