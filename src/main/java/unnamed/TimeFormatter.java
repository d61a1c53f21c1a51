/*
 * Static helpers for naming and placing saved image files: a timestamp for names, parent-folder
 * creation, the output and cache folders, and a collision-free file name.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File names and folders for saved images.
 */
public final class TimeFormatter {

    /** The current time as a file name part, e.g. 20240131_154502. */
    public static String timestamp() {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe;
        // Locale.US keeps ASCII digits whatever the device locale.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /** Creates the folder that holds path, if missing. */
    public static void ensureDirectory(String path) {
        // A bare name such as "a.jpg" has no parent, so nothing is created.
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    /** The folder that edited images are written to. */
    public static File getOutputDirectory(Context context) {
        return AppUtils.getOutputDir(context);
    }

    /** The folder for temporary files. */
    public static String getTempDirectory(Context context) {
        return context.getCacheDir().getPath();
    }

    /** A file in dir named like name that does not exist yet: "a.jpg", then "a (1).jpg", ... */
    public static File uniqueFile(String dir, String name) {
        // The extension starts at the last dot, so "scan.tar.gz" gives base "scan.tar" and ext
        // ".gz", and the second try is "scan.tar (1).gz".
        int dot = name.lastIndexOf('.');
        String base = dot < 0 ? name : name.substring(0, dot);
        String ext = dot < 0 ? "" : name.substring(dot);
        File file = new File(dir, name);
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + " (" + i + ")" + ext);
        }
        return file;
    }
}
