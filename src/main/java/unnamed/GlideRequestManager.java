/*
 * Starts image loads for one context, giving each a new request builder. That builder targets
 * Drawable and shares this manager's glide and context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

/**
 * Stands for Glide's RequestManager: starts image requests for one context. A plain load makes a
 * Drawable request.
 */
public class GlideRequestManager {
    /** Options of a request that decodes to a Bitmap. */
    public static final GlideCacheOptions BITMAP_OPTIONS = new GlideCacheOptions(null);

    public final Glide glide;
    public final Context context;

    public GlideRequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public GlideRequestBuilder load(Object model) {
        // A new builder per call, so settings on one request never leak into another.
        return new GlideRequestBuilder(glide, this, Drawable.class, context).load(model);
    }
}
