package com.google.android.gms.ads.internal.util.client;

/** Stand-in for com.google.android.gms.ads.internal.util.client.zzu, a library class not served by Maven Central. */
public class zzu {
}
