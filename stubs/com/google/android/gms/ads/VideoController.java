package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzed;

/** Stand-in for com.google.android.gms.ads.VideoController, a library class not served by Maven Central. */
public class VideoController {
    public zzed zzb() {
        return null;
    }
}
