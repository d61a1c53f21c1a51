package com.google.android.gms.internal.ads;

/** Stand-in for com.google.android.gms.internal.ads.zzbuv (signal request parcel), a library class not served by Maven Central. */
public class zzbuv {
    public String d;
}
