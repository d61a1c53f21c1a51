package com.google.android.gms.ads.internal.client;

/** Stand-in for com.google.android.gms.ads.internal.client.zzed (video controller binder), a library class not served by Maven Central. */
public class zzed {
}
