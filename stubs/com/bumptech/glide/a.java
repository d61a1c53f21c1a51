// Stand-in for com.bumptech.glide.a (Glide library: the obfuscated form of Glide's static entry points).
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import unnamed.GlideRequestManager;

/** Obfuscated names of Glide.get (b) and Glide.with for an activity (e) or a fragment (f). */
public class a {

    public static Glide b(Context context) {
        return Glide.get(context);
    }

    public static GlideRequestManager e(Context context) {
        return Glide.with(context);
    }

    public static GlideRequestManager f(Fragment fragment) {
        return Glide.with(fragment.requireContext());
    }
}
