package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for com.google.android.gms.ads.AdError, a library class not served by Maven Central. */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /** The error as the parcel the internal listeners take. */
    public zze zza() {
        zze parcel = new zze();
        parcel.zza = code;
        return parcel;
    }
}
