package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for com.google.android.gms.ads.internal.client.zze (ad error parcel), a library class not served by Maven Central. */
public class zze {
    /** Error code. */
    public int zza;

    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel source) {
            zze error = new zze();
            error.zza = source.readInt();
            return error;
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };
}
