package com.google.android.gms.ads.internal.client;

import unnamed.AdFlag;

/** Stand-in for com.google.android.gms.ads.internal.client.zzbd (ad flag store), a library class not served by Maven Central. Every flag reads its default. */
public class zzbd {
    private static final zzbd INSTANCE = new zzbd();

    public static zzbd zzc() {
        return INSTANCE;
    }

    public Object a(AdFlag flag) {
        return flag.value();
    }
}
