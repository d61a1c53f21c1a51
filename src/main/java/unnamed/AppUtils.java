/*
 * Static helpers for the slide show's image folder and file names.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where the slide show keeps its resized image copies, and how they are named.
 */
public class AppUtils {

    /**
     * The app's own image folder on external storage (internal storage when there is none),
     * created when missing.
     */
    public static File getOutputDir(Context context) {
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, hence the fallback
        // to internal files.
        File dir = new File(base != null ? base : context.getFilesDir(), "Images");
        // mkdirs returns false for a folder that already exists; its result is ignored.
        dir.mkdirs();
        return dir;
    }

    /**
     * A name unique within this run: the time in milliseconds and a nanosecond counter.
     */
    public static String createFileName() {
        // Gives IMG_, then the milliseconds, an underscore and nanoTime modulo one million. Two
        // calls in the same millisecond differ only through that remainder.
        return "IMG_" + System.currentTimeMillis() + "_" + (System.nanoTime() % 1000000L);
    }
}
