package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/** Stand-in for com.google.android.gms.ads.internal.zzt (the ad SDK's shared services), a library class not served by Maven Central. */
public class zzt {
    private static final zzt INSTANCE = new zzt();

    public static void zzb() {
    }

    public static void zzc() {
    }

    /** App context holder. */
    public static zzt zzg() {
        return INSTANCE;
    }

    /** Error reporter and settings. */
    public static zzt zzh() {
        return INSTANCE;
    }

    /** Clock. */
    public static zzt zzk() {
        return INSTANCE;
    }

    /** No app context is held here. */
    public Context e() {
        return null;
    }

    public void f(String where, Throwable error) {
        Log.w("Ads", where, error);
    }

    public Settings i() {
        return new Settings();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /** Request queue settings; both switches are off. */
    public static class Settings {
        public boolean zzc() {
            return false;
        }

        public boolean zze() {
            return false;
        }
    }
}
