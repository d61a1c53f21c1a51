// Stand-in for com.bumptech.glide.Glide (Glide image loading library).
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import unnamed.GlideRequestManager;

/** Entry point of the image loader: hands out request managers for a context. */
public class Glide {
    static Glide sGlide;

    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    public static synchronized Glide get(Context context) {
        if (sGlide == null) {
            sGlide = new Glide();
        }
        return sGlide;
    }

    public static GlideRequestManager with(Context context) {
        return get(context).requestManagerRetriever.get(context);
    }

    public static GlideRequestManager with(Fragment fragment) {
        return with(fragment.requireContext());
    }

    /** Makes the request manager for a context. */
    public final class RequestManagerRetriever {
        public GlideRequestManager get(Context context) {
            // Builds a new manager on every call, while Glide reuses one per Activity, Fragment or
            // the application.
            return new GlideRequestManager(Glide.this, context);
        }
    }
}
