package com.google.android.gms.ads.internal.util;

/** Stand-in for com.google.android.gms.ads.internal.util.zzs, a library class not served by Maven Central. */
public class zzs {
    public static boolean zzG(String request) {
        return false;
    }
}
