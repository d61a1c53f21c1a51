package com.google.android.gms.internal.ads;

/** Stand-in for com.google.android.gms.internal.ads.zzfey (request parameters), a library class not served by Maven Central. */
public class zzfey {
}
