/*
 * Turns the image behind uri into JPEG bytes off the main thread. Back on the main thread it
 * either finishes the activity or adds the crop fragment with those bytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import com.scanlibrary.ScanActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads the image behind the Uri, then opens the crop screen (ScanFragment) with it as the
 * "selectedBitmap" argument. An unreadable image finishes the activity.
 */
public final class ScanResultTask extends AsyncTask<Void, Void, byte[]> {
    public final ScanActivity activity;
    public final Uri uri;

    public ScanResultTask(ScanActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    protected byte[] doInBackground(Void... voids) {
        // Failures opening or reading the stream, such as a missing or denied Uri, fall to the
        // catch and become null.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream gives null for data it cannot decode, and that case also returns null.
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Uses quality 100; whatever the source format, the argument always holds JPEG bytes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(byte[] bytes) {
        // The static loader may never have been set; when it is present, it is dismissed on every
        // outcome.
        if (ScanDialogs.loader != null) {
            ScanDialogs.loader.dismiss();
        }
        // An activity that is already closing is finished as well, so no fragment is added to it.
        if (bytes == null || activity.isFinishing()) {
            activity.finish();
            return;
        }
        ScanFragment fragment = new ScanFragment();
        Bundle args = new Bundle();
        args.putByteArray("selectedBitmap", bytes);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().add(fragment, activity.content, null);
    }
}
