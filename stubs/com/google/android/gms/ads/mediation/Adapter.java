package com.google.android.gms.ads.mediation;

/** Stand-in for com.google.android.gms.ads.mediation.Adapter, a library class not served by Maven Central. */
public abstract class Adapter {
}
