package com.google.android.gms.ads.internal.util.client;

import android.content.Context;

/** Stand-in for com.google.android.gms.ads.internal.util.client.zzs (dynamite module loader), a library class not served by Maven Central. */
public class zzs {
    /** No remote modules exist here, so every load fails. */
    public static Object zza(Context context, String className, Object creator) throws zzr {
        throw new zzr("Module not available: " + className);
    }
}
