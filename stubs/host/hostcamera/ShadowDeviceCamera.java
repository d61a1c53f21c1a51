/*
 * Stand-in for the device's camera hardware under Robolectric (a shadow of android.hardware.Camera):
 * a plain device with one back camera whose takePicture delivers a real JPEG of a plain grey frame.
 * Like a device whose sensor is mounted at 90 degrees, the JPEG is landscape and its EXIF notes
 * the turn to upright (orientation 6).
 * The start launcher and the tests name it in their Robolectric configuration (shadows).
 */
package hostcamera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;

import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class ShadowDeviceCamera extends ShadowCamera {
    @RealObject
    private Camera camera;

    /** Lists the back camera (id 0, mounted at 90 degrees) unless the host already lists one. */
    private static void listBackCamera() {
        if (ShadowCamera.getNumberOfCameras() == 0) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
            info.orientation = 90;
            ShadowCamera.addCameraInfo(0, info);
        }
    }

    @Implementation
    protected static int getNumberOfCameras() {
        listBackCamera();
        return ShadowCamera.getNumberOfCameras();
    }

    @Implementation
    protected static void getCameraInfo(int cameraId, Camera.CameraInfo info) {
        listBackCamera();
        ShadowCamera.getCameraInfo(cameraId, info);
    }

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        // Callbacks run at once on the calling thread, where a device posts them to the camera's
        // looper after takePicture returns.
        if (shutter != null) {
            shutter.onShutter();
        }
        // The raw callback is never called, and the frame ignores the picture size set in the
        // parameters.
        if (jpeg != null) {
            Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(withOrientation(out.toByteArray()), camera);
        }
    }

    /** Adds the EXIF orientation 6 (turn 90 degrees clockwise to show upright) to the JPEG. */
    private static byte[] withOrientation(byte[] jpeg) {
        try {
            File file = File.createTempFile("frame", ".jpg");
            Files.write(file.toPath(), jpeg);
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
            exif.saveAttributes();
            byte[] tagged = Files.readAllBytes(file.toPath());
            file.delete();
            return tagged;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
