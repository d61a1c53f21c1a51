package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.AdRequest, a library class not served by Maven Central. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
