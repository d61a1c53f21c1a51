/*
 * Copies each listed image into dir on a background thread, then asks the media scanner to index
 * the copies and shows a success or error toast. doInBackground skips entries whose file no longer
 * exists, takes a name for each copy from TimeFormatter.uniqueFile and copies the bytes channel to
 * channel. Its Boolean result reaches onPostExecute on the main thread, which only picks which
 * message to show.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.os.AsyncTask;

import com.talmelia.imagetopdf.IPFolderActivity;
import com.talmelia.imagetopdf.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

/**
 * Copies a folder's images into dir (a folder under Download) off the main thread, keeping files
 * already there under new names, lets the media scanner list the copies, then reports the result.
 */
public final class SaveImagesTask extends AsyncTask<Void, Void, Boolean> {
    public final FolderAdapter adapter;
    public final IPFolderActivity activity;
    /**
     * A raw list whose elements are cast to ImageItem; any other element type throws, and the run
     * returns false.
     */
    public final ArrayList images;
    public final File dir;

    public SaveImagesTask(FolderAdapter adapter, IPFolderActivity activity, ArrayList images, File dir) {
        this.adapter = adapter;
        this.activity = activity;
        this.images = images;
        this.dir = dir;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        ArrayList<String> copies = new ArrayList<>();
        try {
            for (Object image : images) {
                File source = new File(((ImageItem) image).path);
                if (!source.exists()) {
                    continue;
                }
                File copy = TimeFormatter.uniqueFile(dir.getPath(), source.getName());
                try (FileChannel in = new FileInputStream(source).getChannel();
                     FileChannel out = new FileOutputStream(copy).getChannel()) {
                    // Transfers in.size() bytes starting at position 0; try-with-resources closes
                    // both channels even when the transfer throws.
                    out.transferFrom(in, 0L, in.size());
                }
                copies.add(copy.getPath());
            }
        } catch (Exception e) {
            // Any failure returns before the scan, so copies written earlier in the loop stay on
            // disk without being indexed.
            return false;
        }
        // Only paths that finished copying are scanned; null MIME types leave the type to the
        // scanner, and no completion callback is registered.
        MediaScannerConnection.scanFile(activity, copies.toArray(new String[0]), null, null);
        return true;
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        SlideShowUtils.showToast(activity, activity.getString(saved
                ? R.string.save_image_to_gallery_success : R.string.save_image_to_gallery_error), false);
    }
}
