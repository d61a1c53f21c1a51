package com.google.android.gms.ads.internal.overlay;

/** Stand-in for com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel, a library class not served by Maven Central. */
public class AdOverlayInfoParcel {
}
