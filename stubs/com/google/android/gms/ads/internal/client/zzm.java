package com.google.android.gms.ads.internal.client;

/** Stand-in for com.google.android.gms.ads.internal.client.zzm (ad request parcel), a library class not served by Maven Central. */
public class zzm {
}
