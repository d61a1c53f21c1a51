/*
 * Converts a list of image files into one PDF on a background thread, then hands the result to a
 * share sheet callback. onPreExecute shows a modal progress dialog, resolves outputPath under
 * external storage and removes any old file there. doInBackground opens an OpenPDF Document,
 * optionally encrypts it, and passes each image to processImage. processImage applies the EXIF
 * rotation, recompresses the image to a temp JPEG and adds it as a page sized to that image.
 * onPostExecute decides success only by whether the output file exists, then shares it, opens the
 * done screen or reports failure.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import com.talmelia.imagetopdf.IPPDFDoneActivity;
import com.talmelia.imagetopdf.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class PdfConvertTask extends AsyncTask<String, Integer, String> {
    public FragmentActivity activity;
    public TaggedDelegate callback;
    public String folderName;
    public ArrayList<ImageItem> imageItems;
    public String outputName;
    public String outputPath;
    /**
     * Holds the Document, not the PdfWriter. It is created in doInBackground, and processImage
     * depends on it being already open.
     */
    public Document pdfWriter;
    public AlertDialog progressDialog;
    /**
     * JPEG quality for recompression, 0 to 100. At 100 the temp files are also kept.
     */
    public int quality;
    public String pageCount;
    public String firstPage;
    public String password;

    /**
     * Returns a new, filtered bitmap rotated by the matrix. The source is left for the caller to
     * recycle.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public final void processImage(ImageItem imageItem, int quality) throws Exception {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        Bitmap bitmap = null;
        Bitmap rotated = null;
        try {
            File file = new File(imageItem.path);
            fileInputStream = new FileInputStream(file);
            // On API 24 and up the orientation is read from the open stream, on older versions
            // from the path. A missing tag gives 0, which matches no case below, so the image
            // stays unrotated.
            int orientation;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                orientation = new ExifInterface(fileInputStream).getAttributeInt("Orientation", 0);
            } else {
                orientation = new ExifInterface(imageItem.path).getAttributeInt("Orientation", 0);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap == null) {
                throw new Exception("Failed to decode image: " + imageItem.path);
            }
            // Apply the EXIF orientation
            if (orientation == 3) {
                rotated = rotateBitmap(bitmap, 180.0f);
            } else if (orientation == 6) {
                rotated = rotateBitmap(bitmap, 90.0f);
            } else if (orientation == 8) {
                rotated = rotateBitmap(bitmap, 270.0f);
            } else {
                // Other orientation values, including mirrored ones, are used as decoded.
                rotated = bitmap;
            }
            // Temp names come from the item name, so items with equal names reuse one temp file.
            // This works because pages are written one after another.
            File tempFile = new File(TimeFormatter.getTempDirectory(this.activity) + "/_temp" + imageItem.name);
            fileOutputStream = new FileOutputStream(tempFile);
            rotated.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
            fileOutputStream.flush();
            String path = tempFile.getPath();
            // Reusing options with inJustDecodeBounds reads only the size of the recompressed,
            // rotated file. For example, a 3000x4000 photo with orientation 6 yields a 4000x3000
            // page with no margins.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            Image image = Image.getInstance(path);
            this.pdfWriter.setPageSize(new Rectangle((float) options.outWidth, (float) options.outHeight));
            this.pdfWriter.setMargins(0.0f, 0.0f, 0.0f, 0.0f);
            this.pdfWriter.newPage();
            this.pdfWriter.add(image);
            // Throws only when quality is not 100, the temp file exists and deleting it fails.
            if (!(quality == 100 || !tempFile.exists() || tempFile.delete())) {
                throw new Exception("Failed to delete temp file: " + tempFile.getPath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure is rethrown with the image path attached, so the catch in
            // doInBackground abandons the whole PDF.
            throw new Exception("Error processing image: " + imageItem.path, e);
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                // The check prevents recycling the same object twice when no rotation was needed.
                if (bitmap != null && bitmap != rotated) {
                    bitmap.recycle();
                }
                if (rotated != null) {
                    rotated.recycle();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override // android.os.AsyncTask
    public final String doInBackground(String[] params) {
        File file = new File(this.outputPath);
        ArrayList<ImageItem> items = this.imageItems;
        try {
            // An empty list writes no file, so onPostExecute takes its failure branch.
            if (items.isEmpty()) {
                return "No files to process";
            }
            this.pageCount = String.valueOf(items.size());
            String firstPath = items.get(0).path;
            this.firstPage = firstPath;
            // The first image, which is also a Rectangle, sets the initial page size. processImage
            // resets the size for every page.
            this.pdfWriter = new Document(Image.getInstance(firstPath));
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                PdfWriter output = PdfWriter.getInstance(this.pdfWriter, fileOutputStream);
                String password = this.password;
                if (password != null && !password.isEmpty()) {
                    // The same password is used as both user and owner password, with AES 128 and
                    // only printing allowed.
                    output.setEncryption(password.getBytes(), password.getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.ENCRYPTION_AES_128);
                }
                this.pdfWriter.open();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    processImage(items.get(i), this.quality);
                    if (i < size - 1) {
                        this.pdfWriter.newPage();
                    }
                    // Progress is computed before the current page counts, so four images report
                    // 0, 25, 50 and 75, never 100.
                    publishProgress(Integer.valueOf((int) ((((float) i) / ((float) size)) * 100.0f)));
                }
                // Closing the Document inside the try writes the PDF before the stream is closed.
                this.pdfWriter.close();
            }
            return null;
        } catch (Exception e) {
            // The returned strings only reach super.onPostExecute. The outcome below is judged by
            // whether the file exists.
            e.printStackTrace();
            // Remove the partially written output
            return !file.exists() || file.delete() ? "error" : "Error: Failed to delete corrupted PDF";
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(String result) {
        super.onPostExecute(result);
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        TaggedDelegate callback = this.callback;
        if (callback != null) {
            String path = this.outputPath;
            String pages = this.pageCount;
            String firstPagePath = this.firstPage;
            // A missing file covers both an empty list and a failed conversion. It shows a toast
            // and calls onFailed.
            if (!new File(path).exists()) {
                ExportRequest request = (ExportRequest) callback.payload;
                Context context = ((ShareFilesBottomSheet) request.owner).activity;
                SlideShowUtils.showToast(context, context.getResources().getString(R.string.error_pdf), false);
                ShareFilesListener listener = ((ShareFilesBottomSheet) request.owner).listener;
                if (listener != null) {
                    listener.onFailed();
                    return;
                }
                return;
            }
            ExportRequest exportRequest = (ExportRequest) callback.payload;
            // The "share" action sends a single FileProvider URI, using the authority package name
            // plus ".provider". It returns early, so the media scan below never runs for shares.
            if (((String) exportRequest.action).equals("share")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("application/pdf");
                ArrayList streamUris = new ArrayList();
                ShareFilesBottomSheet shareFilesBottomSheet = (ShareFilesBottomSheet) exportRequest.owner;
                FragmentActivity hostActivity = shareFilesBottomSheet.activity;
                File file = new File(path);
                streamUris.add(FileProvider.getUriForFile(hostActivity, hostActivity.getApplicationContext().getPackageName() + ".provider", file));
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streamUris);
                hostActivity.startActivity(intent);
                ShareFilesListener shareListener = shareFilesBottomSheet.listener;
                if (shareListener != null) {
                    shareListener.onFinished();
                    return;
                }
                return;
            }
            ShareFilesBottomSheet ownerSheet = (ShareFilesBottomSheet) exportRequest.owner;
            ShareFilesListener doneListener = ownerSheet.listener;
            // Any other action notifies the listener first, then opens the done screen or shows
            // the error dialog.
            if (doneListener != null) {
                doneListener.onFinished();
            }
            FragmentActivity activity = ownerSheet.activity;
            if (new File(path).exists()) {
                String fileName = path.substring(path.lastIndexOf("/") + 1);
                Intent doneIntent = new Intent(ownerSheet.activity, IPPDFDoneActivity.class);
                doneIntent.putExtra("filename", fileName);
                doneIntent.putExtra("filepath", path);
                doneIntent.putExtra("fileNumberofPages", pages);
                doneIntent.putExtra("firstPage", firstPagePath);
                doneIntent.setAction("");
                ownerSheet.activity.startActivity(doneIntent);
            } else {
                PdfErrorDialog dialog = new PdfErrorDialog();
                dialog.show(((BaseActivity) activity).getSupportFragmentManager(), dialog.getTag());
                dialog.dismissHandler = new DismissHandler(0);
            }
            // Only "save" indexes the file. MediaScanClient serves as the connection's own client
            // and receives the file path.
            if (new File(path).exists()) {
                String action = (String) exportRequest.action;
                if (action.equals("save")) {
                    MediaScanClient scanClient = new MediaScanClient(path);
                    scanClient.connection = new MediaScannerConnection(ownerSheet.activity, scanClient);
                    scanClient.connection.connect();
                }
            }
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        super.onPreExecute();
        Context context = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        builder.setView(((CenterLoaderVerticalBinding) DataBindingInflater.inflate(R.layout.center_loader_vertical, LayoutInflater.from(context), null)).root);
        this.progressDialog = builder.create();
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
        // The window background is set after show, making the dialog's frame transparent around
        // the loader layout.
        this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The folder sits directly under the external storage root and is created if missing. The
        // result of mkdirs is not checked.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + this.folderName);
        if (!file.exists()) {
            file.mkdirs();
        }
        // For example, folder "Docs" and name "scan" give <external root>/Docs/scan.pdf. Deleting
        // an existing file stops a failed run from leaving an old PDF that onPostExecute would
        // treat as success.
        this.outputPath = StringFormatter.concat(new StringBuilder().append(file).append("/"), this.outputName, ".pdf");
        if (new File(this.outputPath).exists()) {
            new File(this.outputPath).delete();
        }
    }
}
