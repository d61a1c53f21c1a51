package com.google.android.gms.internal.ads;

/** Stand-in for com.google.android.gms.internal.ads.zzbrl (adapter version info), a library class not served by Maven Central. */
public class zzbrl {
}
