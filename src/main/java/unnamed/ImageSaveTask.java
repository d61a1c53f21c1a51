/*
 * Runs one of two background jobs, chosen by the constructor through mode. Mode 0 decodes an image
 * for the filter screen and rotates it by its EXIF orientation. It writes a JPEG copy into the
 * cache directory, and on completion puts the bitmap into the screen's image fields and tabs. Mode
 * 1 turns the scan activity's image file into a content Uri, with the media store as a fallback,
 * and then either starts a result task or finishes the activity. Each mode shows its own progress
 * UI in onPreExecute.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.talmelia.imagetopdf.IPMagicFilter;
import com.talmelia.imagetopdf.R;
import com.scanlibrary.ScanActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageSaveTask extends AsyncTask {
    /**
     * 0 selects the filter-screen branches; any other value takes the scan branches in all three
     * callbacks.
     */
    public final int mode;
    public final Activity context;
    /**
     * Holds the path to decode in mode 0 and the produced Uri in mode 1, where it stays null until
     * doInBackground succeeds.
     */
    public Comparable result;

    public ImageSaveTask(IPMagicFilter iPMagicFilter, String path) {
        this.mode = 0;
        this.context = iPMagicFilter;
        this.result = path;
    }

    public ImageSaveTask(ScanActivity scanActivity) {
        this.mode = 1;
        this.context = scanActivity;
        this.result = null;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0:
                IPMagicFilter iPMagicFilter = (IPMagicFilter) this.context;
                String path = (String) this.result;
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                try {
                    ExifInterface exifInterface = new ExifInterface(path);
                    // EXIF orientations ROTATE_180, ROTATE_90 and ROTATE_270 map to 180, 90 and 270
                    // degrees. Any other value, including the default 0 when the tag is absent,
                    // keeps the bitmap as decoded.
                    int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                    Bitmap rotated = orientation != ExifInterface.ORIENTATION_ROTATE_180 ? orientation != ExifInterface.ORIENTATION_ROTATE_90 ? orientation != ExifInterface.ORIENTATION_ROTATE_270 ? bitmap : IPMagicFilter.rotateBitmap(bitmap, 270.0f) : IPMagicFilter.rotateBitmap(bitmap, 90.0f) : IPMagicFilter.rotateBitmap(bitmap, 180.0f);
                    // The temp name joins the cache directory, "temp", a random code and ".jpg";
                    // try-with-resources closes the stream even when compress throws.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(new File(iPMagicFilter.getCacheDir() + "/" + ("temp" + IPMagicFilter.randomCode(iPMagicFilter)) + ".jpg"))) {
                        // The rotated bitmap is published before writing, but any exception below
                        // replaces it with the unrotated one.
                        iPMagicFilter.loadedBitmap = rotated;
                        rotated.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    iPMagicFilter.loadedBitmap = bitmap;
                } catch (IOException e) {
                    e.printStackTrace();
                    iPMagicFilter.loadedBitmap = bitmap;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    iPMagicFilter.loadedBitmap = bitmap;
                }
                // An empty string is returned because onPostExecute casts its argument to String.
                return "";
            default:
                ScanActivity scanActivity = (ScanActivity) this.context;
                try {
                    // The authority must match a FileProvider declared for the app; a file outside
                    // its configured paths makes this throw, and that is caught so the media store
                    // path can be tried.
                    this.result = FileProvider.getUriForFile(scanActivity, "com.talmelia.imagetopdf.provider", new File(scanActivity.imageFile.getAbsolutePath()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Fall back to inserting the image into the media store
                if (this.result == null) {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        String absolutePath = scanActivity.imageFile.getAbsolutePath();
                        scanActivity.bitmap = BitmapFactory.decodeFile(absolutePath, options);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        scanActivity.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        // insertImage returns a string Uri; if it returns null, parsing throws,
                        // the catch leaves result null, and onPostExecute then finishes the
                        // activity.
                        this.result = Uri.parse(MediaStore.Images.Media.insertImage(scanActivity.getContentResolver(), scanActivity.bitmap, "Title", (String) null));
                        return "";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return "";
                    }
                }
                return "";
        }
    }

    @Override
    public final void onPostExecute(Object output) {
        switch (this.mode) {
            case 0:
                super.onPostExecute((String) output);
                IPMagicFilter iPMagicFilter = (IPMagicFilter) this.context;
                // The shared progress dialog is null-checked because it may never have been
                // created.
                Dialog dialog = SlideShowUtils.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                try {
                    Bitmap bitmap = iPMagicFilter.loadedBitmap;
                    // The same loaded bitmap becomes both source and preview, while filtered and
                    // current get mutable ARGB_8888 copies so later edits leave the preview
                    // untouched.
                    iPMagicFilter.sourceBitmap = bitmap;
                    iPMagicFilter.imageView.setImageBitmap(bitmap);
                    Bitmap preview = iPMagicFilter.loadedBitmap;
                    iPMagicFilter.previewBitmap = preview;
                    iPMagicFilter.filteredBitmap = preview.copy(Bitmap.Config.ARGB_8888, true);
                    iPMagicFilter.currentBitmap = iPMagicFilter.previewBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    iPMagicFilter.imageView.setImageBitmap(iPMagicFilter.previewBitmap);
                    // Tabs are bound to the pager before the pager is given its pages.
                    iPMagicFilter.tabLayout.setupWithViewPager(iPMagicFilter.viewPager);
                    IPMagicFilter.setupViewPager(iPMagicFilter, iPMagicFilter.viewPager);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

            default:
                super.onPostExecute((String) output);
                Uri uri = (Uri) this.result;
                ScanActivity scanActivity = (ScanActivity) this.context;
                // A non-null Uri means either the FileProvider or the media store step succeeded.
                if (uri != null) {
                    ScanActivity activity = scanActivity.activity;
                    new ScanResultTask(activity, activity.resultData).execute(new Void[0]);
                    return;
                } else {
                    scanActivity.finish();
                    return;
                }
        }
    }

    @Override
    public final void onPreExecute() {
        Context context;
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                SlideShowUtils.showProgress((IPMagicFilter) this.context);
                return;

            default:
                super.onPreExecute();
                context = (ScanActivity) this.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Inflated with a null parent, so the layout's root parameters are not applied
                // until the dialog hosts it.
                View loaderView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.center_loader, (ViewGroup) null);
                builder.setView(loaderView);
                ((TextView) loaderView.findViewById(R.id.txtmessage)).setText("Processing...");
                // The dialog is kept in the static ScanDialogs.loader field rather than in this
                // task.
                ScanDialogs.loader = builder.create();
                // Neither back nor an outside touch can dismiss it while processing runs.
                ScanDialogs.loader.setCancelable(false);
                ScanDialogs.loader.setCanceledOnTouchOutside(false);
                ScanDialogs.loader.show();
                // The window exists only after show, and a transparent background leaves just the
                // inflated loader visible.
                ScanDialogs.loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                return;
        }
    }
}
