package com.google.android.gms.internal.ads;

/** Stand-in for com.google.android.gms.internal.ads.zzbvt (ad event), a library class not served by Maven Central. */
public class zzbvt {
}
