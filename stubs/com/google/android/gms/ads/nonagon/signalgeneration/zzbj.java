package com.google.android.gms.ads.nonagon.signalgeneration;

/** Stand-in for com.google.android.gms.ads.nonagon.signalgeneration.zzbj (signal result), a library class not served by Maven Central. */
public class zzbj {
}
