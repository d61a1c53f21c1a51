package com.google.android.gms.common.internal;

import android.os.Looper;

/** Stand-in for com.google.android.gms.common.internal.Preconditions, a library class not served by Maven Central. */
public class Preconditions {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
