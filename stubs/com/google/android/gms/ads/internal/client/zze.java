package com.google.android.gms.ads.internal.client;

/** Stand-in for com.google.android.gms.ads.internal.client.zze, a library class not served by Maven Central. */
public class zze {
}
