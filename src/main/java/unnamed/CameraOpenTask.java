/*
 * Runs Camera.open on whatever thread executes this task, then uses post to hand the result back
 * to the view's thread.
 */
package unnamed;

import android.hardware.Camera;

import com.talmelia.imagetopdf.support.CameraView;

/**
 * Opens a camera off the UI thread and posts the result (null on failure) as RunnableTask tag 6.
 */
public final class CameraOpenTask implements Runnable {
    /**
     * Typed as Object, but the only constructor always stores a CameraView here.
     */
    public final Object cameraView;
    public final int cameraId;

    public CameraOpenTask(CameraView cameraView, int cameraId) {
        this.cameraView = cameraView;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        Camera camera;
        try {
            // Camera.open throws a RuntimeException when the camera is in use or missing; that
            // case becomes null, so the receiver must handle a null camera.
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            camera = null;
        }
        ((CameraView) cameraView).post(new RunnableTask(this, camera, 6, false));
    }
}
