package com.google.android.gms.ads.internal.util.client;

/** Stand-in for com.google.android.gms.ads.internal.util.client.zzr (module load failure), a library class not served by Maven Central. */
public class zzr extends Exception {
    public zzr(String message) {
        super(message);
    }
}
