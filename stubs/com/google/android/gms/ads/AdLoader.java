package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAd;

/** Stand-in for com.google.android.gms.ads.AdLoader, a library class not served by Maven Central. */
public class AdLoader {
    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            // Drops the listener here, while the library's builder keeps it to call for loaded
            // ads.
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
