/*
 * Shows the result of a page image load: success shows the bitmap, failure shows the error
 * drawable. Either way the page's loading overlay is set to GONE, so it never stays over the
 * image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Kind 1: receives a slide-show page's image, shows it in the page's image view and hides the
 * page's loading overlay; a failed load shows the error drawable instead.
 */
public final class LoadTarget implements GlideRequestBuilder.Target {
    public final ImageViewerFragment fragment;
    public final int kind;

    public LoadTarget(ImageViewerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Object resource) {
        // The resource must be a Bitmap, or this cast throws ClassCastException.
        fragment.imageView.setImageBitmap((Bitmap) resource);
        fragment.relativeLayout.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // A null errorDrawable clears the image view.
        fragment.imageView.setImageDrawable(errorDrawable);
        fragment.relativeLayout.setVisibility(View.GONE);
    }
}
