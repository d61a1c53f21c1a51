/*
 * Loads one image into a view or a target, in a builder style. The setters record the model,
 * placeholder, error drawable and transformation, and into or intoTarget then start decode.
 * Decoding runs twice: once for bounds only, then at the largest power-of-two sample size that
 * keeps both sides at least as big as the target. EXIF rotation then applies to file paths,
 * followed by any Transformation. Every failure becomes a null bitmap, which callers turn into the
 * error or placeholder drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands for Glide's RequestBuilder: one image load. The model (a File, a path, a Uri or a
 * resource id) is decoded on the calling thread, scaled down to the target view's size (or the
 * screen's when the view has none yet), turned upright by its EXIF orientation and passed through
 * the transformation. The placeholder shows until the image is set; a failed load shows the
 * error drawable, or keeps the placeholder when there is none.
 */
public class GlideRequestBuilder {
    public final Glide glide;
    public final GlideRequestManager requestManager;
    public final Class resourceClass;
    public final Context context;
    /**
     * A File, a String path, a Uri or an Integer resource id; any other object is read as a file
     * path through toString.
     */
    Object model;
    /**
     * Zero means no drawable, for both this and errorId.
     */
    int placeholderId;
    int errorId;
    /**
     * Kept as Object; anything that is not a Transformation is ignored when decoding.
     */
    Object transformation;

    public GlideRequestBuilder(Glide glide, GlideRequestManager requestManager, Class resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public GlideRequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /** The options only name a disk cache strategy, which changes nothing here. */
    public GlideRequestBuilder apply(GlideCacheOptions options) {
        return this;
    }

    /** Keeps the default options. */
    public GlideRequestBuilder withDefaults() {
        return this;
    }

    /** Applies the transformation to the decoded bitmap when it is a Transformation. */
    public GlideRequestBuilder transform(Object transformation) {
        this.transformation = transformation;
        return this;
    }

    public GlideRequestBuilder placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public GlideRequestBuilder error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        // The placeholder is set first, so if decode fails and no error id is set it is what stays
        // on screen.
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        // A view not yet laid out falls back to its layout params. MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2) are not positive, so decode then uses the screen size.
        int width = view.getWidth() > 0 ? view.getWidth() : view.getLayoutParams() != null ? view.getLayoutParams().width : 0;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getLayoutParams() != null ? view.getLayoutParams().height : 0;
        // Runs on the calling thread, so a call from the main thread blocks it for the whole
        // decode.
        Bitmap bitmap = decode(width, height);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (errorId != 0) {
            view.setImageResource(errorId);
        }
    }

    /** Loads into a target: a Bitmap request delivers the Bitmap, others a Drawable. */
    public void intoTarget(Target target, GlideRequestBuilder options) {
        // Zero sizes make decode fall back to the full screen dimensions.
        Bitmap bitmap = decode(0, 0);
        if (bitmap == null) {
            // Example: errorId 0 and placeholderId R set gives the placeholder drawable; both 0
            // delivers null.
            int failure = errorId != 0 ? errorId : placeholderId;
            target.onLoadFailed(failure != 0 ? context.getDrawable(failure) : null);
        } else if (resourceClass == Bitmap.class) {
            target.onResourceReady(bitmap);
        } else {
            target.onResourceReady(new BitmapDrawable(context.getResources(), bitmap));
        }
    }

    /** Decodes the model no larger than needed for width x height (the screen size where not positive). */
    Bitmap decode(int width, int height) {
        // Non-positive sizes fall back to the display's pixel size.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = width > 0 ? width : metrics.widthPixels;
        height = height > 0 ? height : metrics.heightPixels;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass returns no pixels and only fills outWidth and outHeight.
            options.inJustDecodeBounds = true;
            decode(options);
            // Unreadable input leaves the sizes at 0 or -1, so it ends here before a full decode.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            options.inSampleSize = 1;
            // Doubles while both halved sides still meet the target. Example: 4000x3000 into
            // 1000x700 takes 2, then 4 (1000x750), and stops before 8, which would give 500 wide.
            while (options.outWidth / (options.inSampleSize * 2) >= width
                    && options.outHeight / (options.inSampleSize * 2) >= height) {
                options.inSampleSize *= 2;
            }
            // Without resetting this flag the second pass would also return no bitmap.
            options.inJustDecodeBounds = false;
            Bitmap bitmap = decode(options);
            if (bitmap == null) {
                return null;
            }
            // Only File and String models carry a path ExifInterface can open, so Uri and resource
            // images are never rotated.
            int degrees = model instanceof File || model instanceof String ? exifDegrees(model.toString()) : 0;
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                // Rotation builds a new bitmap with filtering on; a 90 or 270 turn swaps its width
                // and height.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            // The transformation receives the resolved target size, never zero.
            if (transformation instanceof Transformation) {
                bitmap = ((Transformation) transformation).transform(bitmap, width, height);
            }
            return bitmap;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    Bitmap decode(BitmapFactory.Options options) throws IOException {
        if (model instanceof Uri) {
            // Each pass opens a new stream, because the bounds pass has already consumed the first
            // one.
            try (InputStream in = context.getContentResolver().openInputStream((Uri) model)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
        // Integer is read as a resource id; a String that holds digits is still treated as a path.
        if (model instanceof Integer) {
            return BitmapFactory.decodeResource(context.getResources(), (Integer) model, options);
        }
        // A null model gives null, which the bounds check then treats as unreadable.
        return model == null ? null : BitmapFactory.decodeFile(model.toString(), options);
    }

    static int exifDegrees(String path) {
        int orientation;
        try {
            // A missing or unreadable file, or a missing tag, yields normal orientation here or 0
            // degrees below.
            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException | RuntimeException e) {
            return 0;
        }
        // Only pure rotations map to degrees; mirrored and transposed orientations fall to 0 and
        // are left as they are.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /** Changes a decoded bitmap for a target of the given size. */
    public interface Transformation {
        Bitmap transform(Bitmap source, int width, int height);
    }

    /** Receives the result of intoTarget. */
    public interface Target {
        void onResourceReady(Object resource);

        void onLoadFailed(Drawable errorDrawable);
    }
}
