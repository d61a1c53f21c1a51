package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/** Stand-in for com.google.android.gms.ads.internal.util.client.zzo (ad SDK log), a library class not served by Maven Central. */
public class zzo {
    private static final String TAG = "Ads";

    public static void zzd(String message) {
        Log.d(TAG, message);
    }

    public static void zzg(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void zzh(String message) {
        Log.e(TAG, message);
    }

    public static void zzi(String message) {
        Log.w(TAG, message);
    }

    public static void zzl(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
