/*
 * Runs as the camera's picture callback on the thread the camera delivers to, does the file work
 * there, and only then posts to the UI. The order matters: try-with-resources fully writes and
 * closes the file before rotateImageFile reads it, and capturing is cleared only after the preview
 * has restarted.
 */
package unnamed;

import android.hardware.Camera;

import com.talmelia.imagetopdf.IPCameraActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Receives the JPEG of a capture: writes it as a new file in the image directory (created when
 * missing), turns it upright with rotateImageFile, restarts the preview, clears capturing and hands
 * the file to the UI as RunnableTask tag 14.
 */
public final class CapturePictureCallback implements Camera.PictureCallback {
    public final IPCameraActivity activity;

    public CapturePictureCallback(IPCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        File dir = new File(SlideShowUtils.getImageDirectory(activity));
        if (!dir.exists()) {
            // The result of mkdirs is not checked; a failure shows up later as an IOException from
            // the write.
            dir.mkdirs();
        }
        // Files are named IMG_ followed by the current time in milliseconds and .jpg.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Type 1 is the front camera, whose EXIF turn of 90 degrees is mirrored.
        IPCameraActivity.rotateImageFile(file, activity.useFrontCamera ? 1 : 0);
        // The device stops the preview for a capture; the next one needs it running again.
        camera.startPreview();
        activity.capturing = false;
        // runOnUiThread hands the file to the UI thread, where views must be changed.
        activity.runOnUiThread(new RunnableTask(new CaptureCallback(activity), file, 14, false));
    }
}
