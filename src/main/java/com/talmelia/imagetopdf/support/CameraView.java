/*
 * Wraps a full-size SurfaceView whose holder callbacks drive an android.hardware.Camera preview.
 * openCamera sets active and hands the id to a worker thread, and the opened camera later lands in
 * the camera field. setupPreview then binds it to the surface: either right away, or from
 * surfaceCreated if the surface appears later. stopCamera clears active before closeCamera
 * releases the camera, and surfaceDestroyed stops the preview so it does not outlive its surface.
 */
package com.talmelia.imagetopdf.support;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

import unnamed.CameraCallbackAdapter;
import unnamed.CameraOpenTask;
import unnamed.DisplayRotationListener;

/**
 * Shows the preview of an android.hardware.Camera in a SurfaceView. openCamera opens the camera on
 * a worker thread (CameraOpenTask); RunnableTask tag 6 takes the opened camera back on the UI
 * thread, works out displayOrientation and calls setupPreview once the surface exists.
 */
public class CameraView extends FrameLayout implements SurfaceHolder.Callback {
    /**
     * The open camera, or null before it opens and after closeCamera; every surface callback
     * checks it before touching the preview.
     */
    public Camera camera;
    public SurfaceView preview;
    /** True from openCamera until stopCamera; a camera that opens after a stop is released. */
    public boolean active;
    /**
     * closeCamera resets this to false, so after a release getFlashLightStatus reports off.
     */
    public boolean flashLightOn;
    public int retryCount;
    public boolean trackOrientation;
    public DisplayRotationListener orientationListener;
    /**
     * Degrees passed to setDisplayOrientation each time setupPreview runs.
     */
    public int displayOrientation;
    /** Surfaces created and not yet destroyed; the preview can only start while one exists. */
    public int pendingSetups;
    public CameraCallbackAdapter cameraListener;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        // Registering this view as the holder's callback is what makes surfaceCreated and
        // surfaceDestroyed below fire.
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUseOrientationListener(boolean use) {
        trackOrientation = use;
    }

    public void setOnCameraListener(CameraCallbackAdapter listener) {
        cameraListener = listener;
    }

    /**
     * Opens camera id in the background. An id below 0 (no camera of the wanted facing) is
     * refused and nothing opens.
     */
    public void openCamera(int id) {
        if (id < 0) {
            return;
        }
        // Set before the worker thread starts, so the request already counts as live while the
        // camera opens.
        active = true;
        new Thread(new CameraOpenTask(this, id)).start();
    }

    public void stopCamera() {
        active = false;
        closeCamera();
    }

    /** Releases the camera and stops following the display rotation. */
    public void closeCamera() {
        // The listener is disabled and dropped first, so no rotation event arrives for a camera
        // that is being released.
        if (orientationListener != null) {
            orientationListener.disable();
            orientationListener = null;
        }
        if (camera != null) {
            // The preview is stopped before release, and the field is then nulled so later surface
            // callbacks skip the camera.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        flashLightOn = false;
    }

    public Camera getCamera() {
        return camera;
    }

    public boolean getFlashLightStatus() {
        return flashLightOn;
    }

    /** Turns the camera to displayOrientation and starts the preview on the surface. */
    public void setupPreview(Context context) {
        // The catch covers setPreviewDisplay's IOException and runtime failures such as a released
        // camera; the trace is printed and the preview simply stays off.
        try {
            camera.setDisplayOrientation(displayOrientation);
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Counted even when no camera is open yet, so the open path can still find that a surface
        // exists.
        pendingSetups++;
        // If the camera opened before the surface, the preview starts here; otherwise the open
        // path starts it.
        if (camera != null) {
            setupPreview(getContext());
        }
    }

    /**
     * Size changes do not restart the preview; orientation is applied only in setupPreview.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        pendingSetups--;
        // The preview stops but the camera stays held until closeCamera releases it.
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
