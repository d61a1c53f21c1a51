/*
 * Acts as the camera's error callback and, for any error code, closes the view's camera so the
 * failed device is not held open.
 */
package unnamed;

import android.hardware.Camera;

import com.talmelia.imagetopdf.support.CameraView;

/** Releases the camera of a view when the camera service reports an error. */
public final class CameraErrorHandler implements Camera.ErrorCallback {
    public final CameraView cameraView;

    public CameraErrorHandler(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public final void onError(int error, Camera camera) {
        // Both the error code and the camera argument are ignored, so every error is handled the
        // same way.
        cameraView.closeCamera();
    }
}
