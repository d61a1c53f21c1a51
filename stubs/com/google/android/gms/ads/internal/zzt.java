package com.google.android.gms.ads.internal;

/** Stand-in for com.google.android.gms.ads.internal.zzt, a library class not served by Maven Central. */
public class zzt {
}
