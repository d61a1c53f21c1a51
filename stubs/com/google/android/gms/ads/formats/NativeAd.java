package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Stand-in for com.google.android.gms.ads.formats.NativeAd, a library class not served by Maven Central. */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();

        /** Width in pixels. */
        public abstract int zza();

        /** Height in pixels. */
        public abstract int zzb();
    }
}
