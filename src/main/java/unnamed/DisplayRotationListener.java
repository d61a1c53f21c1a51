/*
 * Checks the display rotation on every sensor callback and restarts the camera only when the
 * rotation has changed, so steady readings cost nothing.
 */
package unnamed;

import android.content.Context;
import android.view.Display;
import android.view.OrientationEventListener;

import com.talmelia.imagetopdf.support.CameraView;

/**
 * Watches the display rotation while the camera is open. When it changes (e.g. a turn of 180
 * degrees that keeps the activity), the camera is reopened so RunnableTask tag 6 computes the new
 * preview orientation.
 */
public final class DisplayRotationListener extends OrientationEventListener {
    public final CameraView cameraView;
    public final Display display;
    public final int cameraId;
    public int rotation;

    public DisplayRotationListener(CameraView cameraView, Context context, int rotation, Display display, int cameraId) {
        super(context);
        this.cameraView = cameraView;
        this.rotation = rotation;
        this.display = display;
        this.cameraId = cameraId;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // The sensor angle is ignored; getRotation gives a Surface.ROTATION_* constant, e.g.
        // ROTATION_90 changing to ROTATION_270 after a flip.
        int current = display.getRotation();
        if (current != rotation) {
            rotation = current;
            // Stopped before reopening so the same cameraId is free to open again.
            cameraView.stopCamera();
            cameraView.openCamera(cameraId);
        }
    }
}
