/*
 * Static helpers that the screens call for toasts, the share chooser, the image folder, display
 * times and a blocking loader. The loader is kept in progressDialog so that later code can dismiss
 * it. The store flags are plain static fields with no logic of their own.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.widget.Toast;

import com.talmelia.imagetopdf.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Helpers shared by the screens: messages, sharing, the image folder, the installing store.
 */
public class SlideShowUtils {
    /** Set by MyApplication from the installing store. */
    public static boolean isSamsungStore;
    public static boolean isAmazonStore;
    /** The loader shown by showProgress, until someone dismisses it. */
    public static Dialog progressDialog;

    /**
     * The kind argument is ignored, and since every member is static, an instance carries no
     * state.
     */
    public SlideShowUtils(int kind) {
    }

    /** A toast with the message; longDuration keeps it up longer. */
    public static void showToast(Context context, String message, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Offers the image files to other apps through the system chooser. */
    public static void shareFiles(Activity activity, ArrayList paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object path : paths) {
            // Every element is cast, so each must be a String path, and each becomes a file Uri
            // built from that path.
            uris.add(Uri.fromFile(new File((String) path)));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // The wildcard image type lets any app that accepts images appear in the chooser, and the
        // single extra carries all the Uris at once.
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /** The folder that camera images are written to. */
    public static String getImageDirectory(Context context) {
        return AppUtils.getOutputDir(context).getPath();
    }

    /** A folder time (yyyy-MM-dd HH:mm:ss) as shown in lists; other text is returned as is. */
    public static String formatTime(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        try {
            // Both patterns use the default locale, so month names and the AM/PM marker follow the
            // device language, and the stored 24-hour time is shown on a 12-hour clock.
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateTime));
        } catch (Exception e) {
            return dateTime;
        }
    }

    public static void deleteFile(String path) {
        // Returns nothing, and the success flag from File.delete is not passed on.
        new File(path).delete();
    }

    /** Shows a loader that only code can close (see progressDialog). */
    public static void showProgress(Activity activity) {
        Dialog dialog = new Dialog(activity);
        // The no-title feature must be requested before setContentView, because window features
        // cannot be requested once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.center_loader);
        dialog.setCancelable(false);
        dialog.show();
        // Each call replaces the stored reference, so the previous loader should be dismissed
        // before another is shown.
        progressDialog = dialog;
    }
}
