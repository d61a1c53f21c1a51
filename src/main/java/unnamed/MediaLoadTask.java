/*
 * Runs one of three background jobs picked by mode, and each mode casts the context to the screen
 * or service it needs. Mode 0 works out which file an IPPDFViewActivity should show, then sets its
 * title and loads it. Mode 1 drains a JobIntentService work queue and then tells the service that
 * processing has ended. Any other mode queries the device image store, fills the picker's image
 * list and folder list, and then refreshes its views. Each mode splits its work across
 * onPreExecute, doInBackground and onPostExecute, and onCancelled and onProgressUpdate also branch
 * on mode.
 */
package unnamed;

import android.app.Fragment;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.JobIntentService;

import com.talmelia.imagetopdf.IPPDFViewActivity;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

import java.io.File;
import java.util.ArrayList;

public final class MediaLoadTask extends AsyncTask {
    /**
     * Chooses the branch in every callback; 0 and 1 are the viewer and the queue, and every other
     * value runs the image query.
     */
    public final int mode;
    /**
     * Must be the type that the current mode casts it to, or that cast throws ClassCastException.
     */
    public final ContextWrapper context;

    public MediaLoadTask(ContextWrapper contextWrapper, int mode) {
        this.mode = mode;
        this.context = contextWrapper;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0: {
                String result = "";
                // Every path of this branch returns a non-null String, which onPostExecute casts
                // without a null check.
                IPPDFViewActivity activity = (IPPDFViewActivity) this.context;
                try {
                    // An action other than the two named ones means the file arrives as the
                    // intent's data uri; the named actions carry it as extras instead.
                    if (!activity.getIntent().getAction().equals("a")
                            && !activity.getIntent().getAction().equals("externaldownload")) {
                        Uri data = activity.getIntent().getData();
                        String path = data.getPath();
                        // filePath and fileName are set before the empty-path check, so they stay
                        // set even when the branch returns an empty result.
                        File file = UriFileResolver.toFile(activity, data);
                        activity.filePath = file.toString();
                        // Keeps the text after the last slash; for "/sdcard/doc/report.pdf" the
                        // name is "report.pdf".
                        activity.fileName = file.getPath().substring(file.getPath().lastIndexOf("/") + 1);
                        if (TextUtils.isEmpty(path)) {
                            return result;
                        }
                    } else {
                        // Without a "filepath" extra there is nothing to show, so the activity is
                        // finished and the result stays empty.
                        if (activity.getIntent().getExtras() == null
                                || !activity.getIntent().getExtras().containsKey("filepath")) {
                            activity.finish();
                            return result;
                        }
                        activity.filePath = activity.getIntent().getExtras().getString("filepath");
                        activity.fileName = activity.getIntent().getStringExtra("filename");
                    }
                    // Reached only after one branch has set filePath, and "pdf" is the only value
                    // that makes onPostExecute load the file.
                    result = "pdf";
                } catch (Exception e) {
                    // a missing action or an unreadable uri leaves the result empty
                }
                return result;
            }
            case 1: {
                // Takes one item per pass and returns only once the queue is empty, so all queued
                // work runs on this single background thread.
                while (true) {
                    JobIntentService service = (JobIntentService) this.context;
                    WorkEngine engine = service.mJobImpl;
                    WorkItem work;
                    // When mJobImpl is present, work comes from it; otherwise it comes from the
                    // compat list, which is read and removed from while holding its own lock so
                    // other threads adding to it see a consistent list.
                    if (engine != null) {
                        work = engine.dequeueWork();
                    } else {
                        ArrayList queue = service.mCompatQueue;
                        synchronized (queue) {
                            if (service.mCompatQueue.size() > 0) {
                                work = (WorkItem) service.mCompatQueue.remove(0);
                            } else {
                                work = null;
                            }
                        }
                    }
                    // A null item ends the loop, and onPostExecute then calls processorFinished.
                    if (work == null) {
                        return null;
                    }
                    JobIntentService handler = (JobIntentService) this.context;
                    work.getIntent();
                    handler.onHandleWork();
                    // Marks the item done only after onHandleWork has returned.
                    work.complete();
                }
            }
            default: {
                // Used both to build the selection and as its bind arguments, so the array must
                // hold exactly one entry for each "?" the loop writes.
                String[] extensions = {".PNG", ".JPEG", ".JPEG", ".JPG"};
                int index = 0;
                String selection = "";
                // match files whose upper-cased path ends with one of the extensions
                for (int i = 0; i < 4; i++) {
                    StringBuilder builder;
                    String extension;
                    if (i == 0) {
                        builder = new StringBuilder("UPPER(substr(_data,LENGTH(_data) - ");
                        extension = extensions[i];
                    } else {
                        builder = StringBuilders.of(selection, " OR UPPER(substr(_data,LENGTH(_data) - ");
                        extension = extensions[i];
                    }
                    // The start offset is the extension length minus one, so the substring is the
                    // path's last characters. For ".PNG" (length 4) and a 7-character path
                    // "a/b.png", substr starts at 7 - 3 = 4 and yields ".png", which UPPER turns
                    // into ".PNG".
                    selection = builder.append(extension.length() - 1).append(",LENGTH(_data))) = ?").toString();
                }
                String where = MessageFormatter.concat(" ( ", selection, " ) ");
                PickImageActivity pickImageActivity = (PickImageActivity) this.context;
                // Newest images come first because of the date_added DESC order, and that order
                // carries into tempList and allImages.
                Cursor cursor = pickImageActivity.getContentResolver()
                        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{"_data", "bucket_display_name", "bucket_id"}, where, extensions, "date_added DESC");
                // A null cursor leaves all three lists as onPreExecute left them, and the method
                // still returns an empty string.
                if (cursor != null) {
                    int dataColumn = cursor.getColumnIndexOrThrow("_data");
                    int bucketColumn = cursor.getColumnIndexOrThrow("bucket_id");
                    ArrayList images = pickImageActivity.tempList;
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(dataColumn);
                        String bucketId = cursor.getString(bucketColumn);
                        File file = new File(path);
                        File parentFile = file.getParentFile();
                        // The entry's name is its parent folder's name, which is later used as the
                        // folder's label; a path with no parent falls back to the file's own name.
                        String name = parentFile != null ? parentFile.getName() : new File(path).getName();
                        images.add(new ImageModel(name, path, file.getParent(), bucketId));
                    }
                    // allImages is static, so it is shared by every PickImageActivity instance;
                    // onPreExecute clears it in mode 2.
                    PickImageActivity.allImages.addAll(images);
                    ArrayList folderPaths = new ArrayList<>();
                    ImageModel allImagesFolder = null;
                    ArrayList folders = pickImageActivity.folderList;
                    // group the images by folder, counting the images of each one
                    while (index < images.size()) {
                        ImageModel image = (ImageModel) images.get(index);
                        String folderPath = image.pathFolder;
                        // folderPaths and folders are kept index-aligned, so indexOf here finds
                        // the matching folder entry. This holds only if folders starts empty, as
                        // the mode 2 onPreExecute leaves it.
                        if (folderPaths.contains(folderPath)) {
                            int position = folderPaths.indexOf(folderPath);
                            ImageModel folder = (ImageModel) folders.get(position);
                            folder.imageCount++;
                            folders.set(position, folder);
                        } else {
                            String pathFile = image.pathFile;
                            // The "All Images" entry is made once, when the first folder is found,
                            // and takes the total number of images as its count and that first
                            // image's path as its pathFile.
                            if (folders.size() == 0) {
                                allImagesFolder = new ImageModel("All Images", pathFile, "007", "007");
                                allImagesFolder.imageCount = images.size();
                            }
                            String folderName = image.name == null ? "" : image.name;
                            // A new folder uses the image's path as its pathFile and starts at a
                            // count of one, which the branch above then raises for each later
                            // image in the same folder.
                            ImageModel folder = new ImageModel(folderName, pathFile, folderPath, image.bucketId);
                            folder.imageCount = 1;
                            folders.add(folder);
                            folderPaths.add(folderPath);
                        }
                        index++;
                    }
                    // Rebuilds folderList so that "All Images" comes first and the real folders
                    // follow in the order they were first found.
                    ArrayList ordered = new ArrayList<>();
                    if (allImagesFolder != null) {
                        ordered.add(allImagesFolder);
                    }
                    ordered.addAll(folders);
                    folders.clear();
                    folders.addAll(ordered);
                    cursor.close();
                    return "";
                }
                return "";
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                // Only the "pdf" result leads to the file being shown; an empty result leaves the
                // activity as it is.
                String status = (String) result;
                super.onPostExecute(status);
                if (status.equals("pdf")) {
                    IPPDFViewActivity iPPDFViewActivity = (IPPDFViewActivity) this.context;
                    iPPDFViewActivity.titleText.setText(iPPDFViewActivity.fileName);
                    IPPDFViewActivity.loadPdf(iPPDFViewActivity, "");
                    return;
                }
                return;
            case 1:
                ((JobIntentService) this.context).processorFinished();
                return;
            default:
                PickImageActivity pickImageActivity = (PickImageActivity) this.context;
                pickImageActivity.mainAdapter.notifyDataSetChanged();
                Fragment fragment = pickImageActivity.loadingDialog;
                // The dialog is dismissed only while it is attached to a fragment manager; the
                // state-loss variant lets the dismissal go ahead even after the activity has saved
                // its state.
                if (!(fragment == null || fragment.getFragmentManager() == null)) {
                    pickImageActivity.loadingDialog.dismissAllowingStateLoss();
                }
                // An empty image list hides the album button, but the selection bars are still
                // shown.
                if (pickImageActivity.tempList.isEmpty()) {
                    pickImageActivity.albumClickLayout.setVisibility(View.INVISIBLE);
                }
                pickImageActivity.selectedPreviewLayout.setVisibility(View.VISIBLE);
                pickImageActivity.selectedBarLayout.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public void onProgressUpdate(Object[] values) {
        switch (this.mode) {
            // Mode 2 drops progress updates, and every other mode passes them to the default
            // handler.
            case 2:
                return;
            default:
                super.onProgressUpdate(values);
                return;
        }
    }

    @Override
    public void onCancelled(Object result) {
        switch (this.mode) {
            case 1:
                ((JobIntentService) this.context).processorFinished();
                return;
            default:
                super.onCancelled(result);
                return;
        }
    }

    @Override
    public void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                IPPDFViewActivity iPPDFViewActivity = (IPPDFViewActivity) this.context;
                iPPDFViewActivity.infoText.setVisibility(View.VISIBLE);
                iPPDFViewActivity.progressBar.setVisibility(View.VISIBLE);
                return;
            case 2:
                // Clears the image and folder lists before the query runs, so a second run does
                // not add duplicates and the folder grouping sees an empty folderList.
                PickImageActivity pickImageActivity = (PickImageActivity) this.context;
                pickImageActivity.tempList.clear();
                PickImageActivity.allImages.clear();
                pickImageActivity.folderList.clear();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }
}
