package com.google.android.gms.ads.mediation;

/** Stand-in for com.google.android.gms.ads.mediation.MediationInterscrollerAd, a library class not served by Maven Central. */
public interface MediationInterscrollerAd {
}
