package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/** Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions, a library class not served by Maven Central. */
public class NativeAdOptions {
    public static class Builder {
        /**
         * Argument ignored here; the library builder stores it.
         */
        public Builder setVideoOptions(VideoOptions options) {
            return this;
        }

        public Builder setRequestMultipleImages(boolean multiple) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
