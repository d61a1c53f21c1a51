package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

/** Stand-in for com.google.android.gms.ads.internal.overlay.zzm (overlay launcher), a library class not served by Maven Central. No overlay is shown. */
public class zzm {
    public static void zza(Context context, AdOverlayInfoParcel info, boolean allowed, Object pingFactory) {
    }
}
