package com.google.android.gms.ads.internal.util;

/** Stand-in for com.google.android.gms.ads.internal.util.zzbp, a library class not served by Maven Central. */
public class zzbp {
}
