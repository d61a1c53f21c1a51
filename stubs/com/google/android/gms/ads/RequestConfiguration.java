package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.RequestConfiguration, a library class not served by Maven Central. */
public class RequestConfiguration {
}
