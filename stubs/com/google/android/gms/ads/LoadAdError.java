package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.LoadAdError, a library class not served by Maven Central. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
