package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.VideoOptions, a library class not served by Maven Central. */
public class VideoOptions {
    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            // Ignores the flag here, while the library's options keep it.
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
