package com.google.android.gms.ads.internal.client;

/** Stand-in for com.google.android.gms.ads.internal.client.zza (ad click listener), a library class not served by Maven Central. */
public interface zza {
    void onAdClicked();
}
