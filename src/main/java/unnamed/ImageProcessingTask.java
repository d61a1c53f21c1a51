/*
 * Runs one of three background jobs, chosen by the constructor's mode. Mode 0 resizes a list of
 * slideshow images and adds them to the slideshow screen. Mode 1 copies a shared content Uri into
 * the external cache and opens it in the PDF viewer. Mode 2 crops a scanned bitmap to four corner
 * points and returns the saved JPEG's path as the activity result. The untyped slots param, data
 * and host are cast differently by each mode, and doInBackground may write data for onPostExecute
 * to read. As with any AsyncTask, onPreExecute shows progress on the UI thread, doInBackground
 * does the file work, and onPostExecute updates the UI.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.talmelia.imagetopdf.IPPDFViewActivity;
import com.talmelia.imagetopdf.IPSlideShow;
import com.talmelia.imagetopdf.IPSplashActivity;
import com.talmelia.imagetopdf.R;
import com.talmelia.imagetopdf.support.CenterLayoutManager;
import com.scanlibrary.ScanActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

public final class ImageProcessingTask extends AsyncTask {
    /**
     * Selects which branch each lifecycle method runs: 0 for the slideshow resize, 1 for the
     * shared-file copy, 2 for the scan crop. It is fixed by the constructor used.
     */
    public final int mode;
    // What param, data and host hold depends on the mode.
    public Object param;
    public Object data;
    public Object host;

    /**
     * Mode 1: param is the context that opens the Uri, data is the Uri to copy, and host is the
     * share request whose activity launches the viewer.
     */
    public ImageProcessingTask(Context context, Uri uri, ShareRequest runnable) {
        this.mode = 1;
        this.param = context;
        this.data = uri;
        this.host = runnable;
    }


    /**
     * Mode 2: host is the scan fragment that supplies the bitmap and preview, and param maps
     * indexes 0 to 3 to corner PointF values in preview coordinates. data starts empty until
     * doInBackground stores the saved path.
     */
    public ImageProcessingTask(ScanFragment fragment, Map map) {
        this.mode = 2;
        this.host = fragment;
        this.data = "";
        this.param = map;
    }

    /**
     * Mode 0: the caller must set param to a SlideShowHolder, data to an ArrayList of ImageItem
     * and host to the IPSlideShow before execute, because the other methods cast these slots.
     */
    public ImageProcessingTask() {
        this.mode = 0;
    }


    /**
     * Fits the image inside 1500 by 1500 keeping its aspect ratio, applies the EXIF rotation, and
     * writes a JPEG at quality 80 into the slideshow's output directory, returning the new
     * absolute path. On a missing file, an undecodable image or any exception it returns the input
     * path unchanged, so callers can always use the result.
     */
    public String resizeAndSaveImage(String filePath) {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return filePath;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions, without allocating pixels, so the sample
            // size can be chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);


            final int height = options.outHeight;
            final int width = options.outWidth;
            final float ratio = (float) width / height;

            final float desiredHeight = 1500;
            final float desiredWidth = 1500;

            int newWidth = width;
            int newHeight = height;

            if (height > desiredHeight || width > desiredWidth) {

                // The longer side becomes 1500 and the other is scaled to match: a 4000x3000 photo
                // becomes 1500x1125, a 3000x4000 one becomes 1125x1500, and a square one takes
                // this first branch. Images within 1500 on both sides keep their size.
                if (ratio <= 1) {
                    newWidth = (int) (desiredHeight / height * width);
                    newHeight = (int) desiredHeight;
                } else if (ratio >= 1) {
                    newHeight = (int) (desiredWidth / width * height);
                    newWidth = (int) desiredWidth;
                } else {
                    newWidth = (int) desiredWidth;
                    newHeight = (int) desiredWidth;
                }
            }

            int inSampleSize = 1;

            // The sample size is the smaller of the rounded per-axis ratios, so the decoded bitmap
            // is never much smaller than the target. For 4000x3000 down to 1500x1125, both ratios
            // round to 3.
            if (height > newHeight || width > newWidth) {
                final int heightRatio = Math.round((float) height / (float) newHeight);
                final int widthRatio = Math.round((float) width / (float) newWidth);
                inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
            }
            // Raises the sample size until the decoded pixel count is at most twice the target's.
            // In the 4000x3000 example, 12,000,000 / 9 is about 1.33 million, under 3.375 million,
            // so 3 stays.
            while ((float) (width * height) / (inSampleSize * inSampleSize) > newWidth * newHeight * 2) {
                inSampleSize++;
            }

            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            options.inTempStorage = new byte[16 * 1024];


            Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
            if (bitmap == null) {
                return filePath;
            }


            // Subsampling only reduces by whole factors, so the exact size comes from drawing onto
            // a newWidth by newHeight canvas. After decoding, options.outWidth and outHeight hold
            // the sampled size, so the ratios scale that to the target (about 1334 up to 1500 in
            // the example).
            Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

            float ratioX = newWidth / (float) options.outWidth;
            float ratioY = newHeight / (float) options.outHeight;
            float middleX = newWidth / 2.0f;
            float middleY = newHeight / 2.0f;

            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // Scaling is about the canvas centre and the bitmap is drawn centred there, so it
            // fills the canvas; the filter flag smooths the resampling.
            canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

            // Defaults to normal orientation when the EXIF data cannot be read, so the image is
            // saved unrotated.
            int orientation = 1;
            try {
                ExifInterface exifInterface = new ExifInterface(filePath);
                orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            } catch (IOException e) {
                e.printStackTrace();
            }

            Matrix matrix = new Matrix();
            // Only the three pure rotations are applied, after scaling, so a 90 or 270 degree turn
            // swaps the saved width and height. Other EXIF orientations leave the pixels as they
            // are.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
                    break;
            }

            String filename = AppUtils.createFileName() + ".jpg";
            // host must be the IPSlideShow here, since it supplies the output directory.
            File outputFile = new File(AppUtils.getOutputDir((IPSlideShow) this.host), filename);
            String absolutePath = outputFile.getAbsolutePath();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(absolutePath);

                //compress the bitmap to the file with specified quality
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // If the output file cannot be opened, the caller keeps the original image path.
                return filePath;
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return absolutePath;


        } catch (Exception e) {
            e.printStackTrace();
            return filePath;
        }
    }


    @Override
    public void onPreExecute() {
        // Runs on the UI thread before doInBackground; mode 1 shows no progress.
        switch (this.mode) {
            case 0: {
                super.onPreExecute();
                // A null holder means no progress is shown, and onPostExecute then skips the UI
                // update too.
                SlideShowHolder holder = (SlideShowHolder) this.param;
                if (holder != null) {
                    SlideShowUtils.showProgress((IPSlideShow) holder.owner);
                }
                return;
            }
            case 2: {
                super.onPreExecute();
                ScanFragment fragment = (ScanFragment) this.host;
                fragment.getString(R.string.scanning);
                Activity activity = fragment.getActivity();
                ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
                dialogFragment.activity = activity;
                // Stored on the fragment so onPostExecute can dismiss this dialog after the crop.
                fragment.progressDialog = dialogFragment;
                FragmentManager fragmentManager = fragment.getFragmentManager();
                fragment.progressDialog.show(fragmentManager, ProgressDialogFragment.class.toString());
                return;
            }
            default:
                super.onPreExecute();
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        // Runs off the UI thread, so each branch only touches files and fields and leaves view
        // updates to onPostExecute.
        switch (this.mode) {
            case 0:
                Void[] slideArgs = (Void[]) params;
                ArrayList resizedImages = new ArrayList();
                for (int i = 0; i < ((ArrayList) this.data).size(); i++) {
                    ImageItem imageModelClass = (ImageItem) ((ArrayList) this.data).get(i);
                    // Name and modification time are read from the original file before resizing
                    // replaces path with the new copy, so they describe the source image.
                    if (!imageModelClass.path.equals("")) {
                        File file = new File(imageModelClass.path);
                        imageModelClass.name = file.getName();
                        imageModelClass.dateTime = file.lastModified();
                        imageModelClass.name = file.getName();
                    }
                    try {
                        // Every item is added even when resizing fails, keeping the list the same
                        // length and order as data; a failed item keeps its original path.
                        imageModelClass.path = resizeAndSaveImage(imageModelClass.path);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    resizedImages.add(imageModelClass);

                }
                return resizedImages;
            case 1:
                Void[] copyArgs = (Void[]) params;
                Context context = (Context) this.param;
                Uri uri = (Uri) this.data;
                File createFile;


                InputStream stream = null;
                try {
                    // The content resolver stream is closed in the finally block whatever the
                    // outcome.
                    stream = context.getContentResolver().openInputStream(uri);

                    String fileName = new File(SmarterTools.getFileName(context, uri)).getName();
                    // Splits at the last dot, so scan.report.pdf gives name scan.report and
                    // extension .pdf. A name without a dot gets an empty extension.
                    int dot = fileName.lastIndexOf(".");
                    String name = "";
                    String ext = "";
                    if (dot != -1) {
                        name = fileName.substring(0, dot);
                        ext = fileName.substring(dot);
                    } else {
                        name = fileName;
                    }


                    // Creating a temp file in the external cache yields the cache directory and a
                    // file that is then renamed to the shared file's own name.
                    File tmpFile = File.createTempFile("ac" + name, ext, context.getExternalCacheDir());

                    String cacheDir = tmpFile.getParent();
                    createFile = new File(cacheDir, fileName);
                    // Comparing canonical parents rejects a name that resolves outside the cache
                    // directory, such as .., deleting the temp file and failing the copy.
                    File createParent = createFile.getCanonicalFile().getParentFile();
                    if (createParent == null || !createParent.equals(new File(cacheDir).getCanonicalFile())) {
                        tmpFile.delete();
                        throw new IOException("Invalid file name: " + fileName);
                    }

                    // An older copy with the same name is deleted before the rename, so the fresh
                    // temp file takes the target name.
                    if (!createFile.equals(tmpFile)) {
                        if (createFile.exists()) {

                            createFile.delete();
                        }

                        tmpFile.renameTo(createFile);

                    }


                    // The copy is marked for deletion when the process exits.
                    createFile.deleteOnExit();

                    // Copies in 4096-byte chunks until read returns -1; a null stream leaves an
                    // empty file.
                    try (FileOutputStream out = new FileOutputStream(createFile)) {
                        if (stream != null) {
                            byte[] buffer = new byte[4096];
                            while (true) {
                                int count = stream.read(buffer);
                                if (-1 == count) {
                                    break;
                                } else {
                                    out.write(buffer, 0, count);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A null result tells onPostExecute the copy failed, and it only logs that.
                    return null;
                } finally {
                    try {
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                return createFile;
            case 2:
                Void[] scanArgs = (Void[]) params;
                ScanFragment fragment = (ScanFragment) this.host;

                Bitmap bitmap = fragment.originalBitmap;
                bitmap.getWidth();
                bitmap.getHeight();
                // The corner points are in preview view coordinates, so each is scaled by bitmap
                // size over preview size. With a 3000-pixel-wide bitmap shown 1000 pixels wide, x
                // = 200 maps to 600.
                float widthRatio = (float) bitmap.getWidth() / fragment.preview.getWidth();
                float heightRatio = (float) bitmap.getHeight() / fragment.preview.getHeight();
                Map points = (Map) this.param;


                ScanActivity scanActivity = (ScanActivity) fragment.getActivity();
                // Keys 0 to 3 must all be present in the map; each point is passed as a scaled x,
                // y pair to the activity's crop.
                Bitmap newBitmap = scanActivity.getScannedBitmap(bitmap,
                        ((PointF) points.get(Integer.valueOf(0))).x * widthRatio, ((PointF) points.get(Integer.valueOf(0))).y * heightRatio, ((PointF) points.get(Integer.valueOf(1))).x * widthRatio, ((PointF) points.get(Integer.valueOf(1))).y * heightRatio, ((PointF) points.get(Integer.valueOf(2))).x * widthRatio, ((PointF) points.get(Integer.valueOf(2))).y * heightRatio, ((PointF) points.get(Integer.valueOf(3))).x * widthRatio, ((PointF) points.get(Integer.valueOf(3))).y * heightRatio);
                String savedPath = "";
                try {
                    // Saved at JPEG quality 100 into the external cache, named by the current time
                    // in milliseconds.
                    String parentDir = String.valueOf(fragment.getActivity().getExternalCacheDir());
                    StringBuilder sb = new StringBuilder();
                    sb.append(System.currentTimeMillis());
                    sb.append("");
                    File outFile = new File(parentDir, sb.toString() + ".jpg");
                    FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                    newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    savedPath = outFile.getAbsolutePath();
                    // Once the crop is saved, the source image is deleted, but only when its path
                    // contains the app's package name.
                    if (fragment.imagePath.contains("com.talmelia.imagetopdf")) {
                        new File(fragment.imagePath).delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // onPostExecute reads the saved path from here. It stays empty, and the source image
                // stays, if saving failed.
                this.data = savedPath;
                return newBitmap;
            default:
                return null;
        }
    }

    @Override
    public void onPostExecute(Object param) {
        switch (this.mode) {
            case 0:
                // Runs on the UI thread with the resized list from doInBackground.
                ArrayList images = (ArrayList) param;
                super.onPostExecute(images);
                SlideShowHolder holder = (SlideShowHolder) this.param;
                if (holder != null) {
                    IPSlideShow slide = (IPSlideShow) holder.owner;
                    // The images are appended and the adapter refreshed before the counter and
                    // title read from the list, so currentPosition must point into it.
                    slide.images.addAll(images);
                    slide.pagerAdapter.notifyDataSetChanged();
                    // The counter is one-based, so position 0 of 10 items shows 1/10.
                    slide.pageCounter.setText((slide.currentPosition + 1) + "/" + slide.images.size());
                    slide.titleText.setText(((ImageItem) slide.images.get(slide.currentPosition)).name);
                    // A new layout manager is set before the adapter each time, and the list is
                    // scrolled to the item after the current one.
                    CenterLayoutManager centerLayoutManager = new CenterLayoutManager(0);
                    slide.thumbnailList.setLayoutManager(centerLayoutManager);
                    slide.thumbnailList.scrollToPosition(slide.currentPosition + 1);
                    slide.thumbnailList.setAdapter(slide.thumbnailAdapter);
                    Dialog dialog = SlideShowUtils.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    slide.pageCounter.setVisibility(View.VISIBLE);
                    // Jumps to the holder's start page only when it is not page 0, which the pager
                    // already shows.
                    int startPosition = holder.position;
                    if (startPosition != 0) {
                        slide.viewPager.setCurrentItem(startPosition);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                File file = (File) param;
                ShareRequest shareRequest = (ShareRequest) this.host;
                if (shareRequest != null) {
                    if (file != null) {
                        String path = file.toString();
                        // The file name is the text after the last slash and is passed with the
                        // full path to the viewer. The splash screen is then finished, so back
                        // does not return to it.
                        String fileName = file.getPath().substring(file.getPath().lastIndexOf("/") + 1);
                        IPSplashActivity splash = ((IPSplashActivity) shareRequest.activity);
                        Intent intent = new Intent(splash, IPPDFViewActivity.class);
                        intent.putExtra("filename", fileName);
                        intent.putExtra("filepath", path);
                        intent.setAction("a");
                        splash.startActivity(intent);
                        splash.finish();
                        return;
                    }
                    Log.e("File", "Failed to copy file!");
                    return;
                }
                return;
            case 2:
                Bitmap bitmap = (Bitmap) param;
                super.onPostExecute(bitmap);

                // Only the saved path is returned, so the cropped bitmap is freed here. The dialog
                // is dismissed allowing state loss because the fragment may already have saved its
                // state.
                bitmap.recycle();
                ScanFragment fragment = (ScanFragment) this.host;
                fragment.progressDialog.dismissAllowingStateLoss();
                String savedPath = (String) this.data;
                // The result is only delivered while the fragment is still attached; an empty path
                // means saving failed.
                if (fragment.isAdded() && fragment.getActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("path", savedPath);
                    fragment.getActivity().setResult(27, intent);
                    fragment.getActivity().finish();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
