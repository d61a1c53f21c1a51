/*
 * Runs a camera screen that collects captured images into a list and then hands the list on.
 * onCreate wires the views from the data binding and hides the done button, badge and thumbnail
 * while the list is empty. onResume opens the camera that matches useFrontCamera, registers for
 * accelerometer readings and posts refreshTask, and onPause undoes all three. The list travels as
 * a serializable "ARRAYLIST" inside a "BUNDLE" extra: to IPCameraImagePreviewActivity under
 * request code 2, whose result replaces the list; to IPSlideShow; or back to the caller with
 * result code 26 when mode is "file".
 */
package com.talmelia.imagetopdf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.talmelia.imagetopdf.support.CameraView;
import com.talmelia.imagetopdf.support.GaugeAcceleration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.SupportActionBar;
import unnamed.BaseActivity;
import unnamed.CameraCallbackAdapter;
import unnamed.CapturePictureCallback;
import unnamed.DataBindingInflater;
import unnamed.KindRunnable;
import unnamed.DispatchingClickListener;
import unnamed.DrawableHelper;
import unnamed.DSCameraActivityBinding;
import unnamed.DSCameraContentBinding;
import unnamed.ContextColors;
import unnamed.EdgeToEdgeHelper;
import unnamed.GlideRequestBuilder;
import unnamed.GlideRequestManager;
import unnamed.ImageItem;
import unnamed.ThumbnailTransform;
import unnamed.InsetsControllerApi26;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerLegacy;
import unnamed.InsetsControllerStrategy;
import unnamed.InsetsListenerWrapper;
import unnamed.SlideShowUtils;
import unnamed.ViewCompatHelper;
import unnamed.WindowInsetsHelper;

public class IPCameraActivity extends BaseActivity implements View.OnClickListener, SensorEventListener {
    // camera and preview
    public CameraView cameraView;
    /**
     * Chooses which facing selectCameraByFacing looks for; the switch-camera menu item flips it.
     */
    public boolean useFrontCamera = false;
    public LinearLayout gridLayout;
    /**
     * Starts true, so the first tap on the grid action hides the overlay.
     */
    public boolean gridVisible = true;
    public ShapeableImageView previewImage;
    public Button doneButton;
    /**
     * Kept from onCreateOptionsMenu so that item 0 (flash) and item 1 (grid) can have their icons
     * swapped later.
     */
    public Menu optionsMenu;
    /**
     * Raw list of ImageItem entries, sent to and received from other activities as a Serializable.
     */
    public ArrayList images;
    public FrameLayout previewContainer;
    /**
     * Stays null unless the caller passes a "type" extra; the value "file" makes done and back
     * return result 26 instead of opening the slideshow.
     */
    public String mode;
    public GaugeAcceleration gauge;
    public SensorManager sensorManager;
    public Handler handler;
    public KindRunnable refreshTask;
    /**
     * Has four slots, but onSensorChanged fills only the first three.
     */
    public float[] accelerometerValues;
    /**
     * Set to this in onCreate and used as the Glide context when the thumbnail is loaded.
     */
    public IPCameraActivity hostActivity;
    public TextView badgeNumber;
    /**
     * Guards against a second capture while takePicture is still running.
     */
    public boolean capturing = false;
    public ImageView lastPreviewView;
    public DSCameraActivityBinding binding;
    public static final int resultCodeNone=0;
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        binding = (DSCameraActivityBinding) DataBindingInflater.setContentView(this, R.layout.activity_d_s_camera);
        ViewCompatHelper.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListenerWrapper(7));

        // Pick the insets controller for the running API level and use dark status bar icons off
        Window insetsWindow = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
        InsetsControllerStrategy controller;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(insetsWindow.getInsetsController(), insetsHelper);
            controller = api30Controller;
            api30Controller.window = insetsWindow;
        } else {
            controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new InsetsControllerApi26(insetsWindow, insetsHelper) : new InsetsControllerLegacy(insetsWindow, insetsHelper);
        }
        controller.setLightStatusBars(false);
        hostActivity = this;

        Window window = IPCameraActivity.this.getWindow();
        // setStatusBarColor only takes effect while this flag is set on the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextColors.getColor(this, R.color.colorAccentDark));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.colorAccentDark));

        // Optional mode passed by the caller
        if (getIntent().getExtras()!=null && getIntent().getExtras().containsKey("type")) {
            mode = getIntent().getExtras().getString("type");
        }
        images = new ArrayList();
        // Get UI references
        DSCameraContentBinding content = binding.content;
        previewContainer = content.previewContainer;
        Toolbar toolbar = binding.toolbar;
        gridLayout = content.gridOverlay.gridLayout;

        previewImage = content.previewImage;
        doneButton = content.doneButton;
        lastPreviewView = content.lastPreviewView;
        badgeNumber = content.badgeNumber;
        cameraView = content.cameraView;

        // Set the click listeners
        previewImage.setOnClickListener(IPCameraActivity.this);
        doneButton.setOnClickListener(IPCameraActivity.this);
        lastPreviewView.setOnClickListener(this);
        badgeNumber.setOnClickListener(this);
        // Set the initial states
        if (images.isEmpty()) {
            doneButton.setVisibility(View.INVISIBLE);
            badgeNumber.setVisibility(View.GONE);
            previewImage.setVisibility(View.GONE);
            previewContainer.setVisibility(View.INVISIBLE);
        }
        cameraView.setUseOrientationListener(true);

        cameraView.setOnCameraListener(new CameraCallbackAdapter(4));

        setSupportActionBar(toolbar);

        SupportActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.showTitle();

        gauge = binding.content.gauge;

        toolbar.setNavigationOnClickListener(new DispatchingClickListener(5,this));

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        // Created on the main thread in onCreate, so refreshTask runs on the main looper.
        handler = new Handler();
        refreshTask = new KindRunnable(19,this);

        accelerometerValues = new float[4];
    }

    /**
     * Opens the first camera ID whose facing matches useFrontCamera. For example, with the back
     * camera at 0 and the front camera at 1, a front request stops the loop at index 1. If no
     * camera matches, id stays -1 and openCamera receives -1.
     */
    public final void selectCameraByFacing() {

        int count = 0;
        int id = -1;
        int facing = useFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        count = Camera.getNumberOfCameras();
        for (int index = 0; index < count; ++index) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(index, info);
            if (info.facing == facing) {
                id = index;
                break;
            }
        }
        cameraView.openCamera(id);
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.camera_menu, menu);
        optionsMenu = menu;
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_flash) {
            CameraView view = cameraView;
            Camera camera = view.camera;
            // Flash counts as supported when some mode other than "off" is offered
            boolean flashSupported = false;
            // A missing camera, a getParameters call that throws, or a null flash mode all leave
            // flashSupported false. For example, a supported list of ["off"] gives false, and
            // ["off", "torch"] gives true.
            if (camera != null) {
                Camera.Parameters parameters = null;
                try {
                    parameters = camera.getParameters();
                } catch (RuntimeException e) {
                    parameters = null;
                }
                if (parameters != null && parameters.getFlashMode() != null) {
                    List<String> supportedFlashModes = parameters.getSupportedFlashModes();
                    flashSupported = supportedFlashModes != null && !supportedFlashModes.isEmpty()
                            && (supportedFlashModes.size() != 1 || !supportedFlashModes.get(0).equals("off"));
                }
            }
            if (flashSupported) {
                // Torch mode keeps the light on during preview, not only at capture. The preview
                // is restarted after each parameter change, and flashLightOn records the new
                // state.
                if (view.flashLightOn) {
                    Camera.Parameters flashParameters = view.camera.getParameters();
                    flashParameters.setFlashMode("off");
                    view.camera.setParameters(flashParameters);
                    view.camera.startPreview();
                    view.flashLightOn = false;
                } else {
                    Camera.Parameters flashParameters = view.camera.getParameters();
                    flashParameters.setFlashMode("torch");
                    view.camera.setParameters(flashParameters);
                    view.camera.startPreview();
                    view.flashLightOn = true;
                }
            } else {
                SlideShowUtils.showToast(this, "Flashlight not support on this camera", true);
            }

            // The icon shows the action the next tap performs: flash-off while the light is on,
            // flash-on while it is off.
            if (cameraView.getFlashLightStatus()) {
                optionsMenu.getItem(0).setIcon(DrawableHelper.getDrawable(this, R.drawable.ic_flash_off));
            } else {
                optionsMenu.getItem(0).setIcon(DrawableHelper.getDrawable(this, R.drawable.ic_flash_on));
            }
            return true;
        } else if (id == R.id.action_grid) {
            // Toggles the overlay and swaps the icon of menu item 1 to the opposite action.
            if (gridVisible) {
                gridLayout.setVisibility(View.GONE);
                gridVisible = false;
                optionsMenu.getItem(1).setIcon(DrawableHelper.getDrawable(this, R.drawable.ic_grid_on));
            } else {
                gridLayout.setVisibility(View.VISIBLE);
                gridVisible = true;
                optionsMenu.getItem(1).setIcon(DrawableHelper.getDrawable(this, R.drawable.ic_grid_off));
            }
            return true;
        } else if (id == R.id.action_switch_camera){
            // The current camera is stopped before the one with the other facing is opened.
            useFrontCamera = !useFrontCamera;
            cameraView.stopCamera();
            selectCameraByFacing();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.fabCapture:
                try {
                    // The flag is set before takePicture, so repeated taps return early instead of
                    // starting a second capture. A failed takePicture clears it again.
                    if (capturing) {
                        return;
                    }

                    capturing = true;
                    // Only the JPEG callback is supplied; the shutter and raw callbacks are null.
                    cameraView.getCamera().takePicture(null, null,
                            new CapturePictureCallback(this));
                } catch (Exception e) {
                    capturing = false;
                    SlideShowUtils.showToast(IPCameraActivity.this, getResources().getString(R.string.error_capture_pdf), false);
                    e.printStackTrace();
                }
                break;
            case R.id.btndone:
                // The literal is placed first, so a null mode simply falls through to the
                // slideshow branch.
                if ("file".equals(mode)) {
                    Intent intent = new Intent();
                    Bundle args = new Bundle();
                    args.putSerializable("ARRAYLIST",images);
                    intent.putExtra("BUNDLE",args);
                    intent.putExtra("done","yes");
                    // Result code 26 with "done" set to "yes" tells the caller that the list is
                    // final.
                    setResult(26,intent);
                    finish();
                } else {
                    // finish() removes the camera screen, so back from the slideshow does not
                    // return here.
                    Intent slideShowIntent = new Intent(IPCameraActivity.this,IPSlideShow.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ARRAYLIST",images);
                    slideShowIntent.putExtra("BUNDLE",bundle);
                    startActivity(slideShowIntent);
                    finish();
                }
                break;
            case R.id.img_last_preview:
            case R.id.txtBadgeNumber:
                Intent previewIntent = new Intent(IPCameraActivity.this, IPCameraImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ARRAYLIST",images);
                previewIntent.putExtra("BUNDLE",bundle);
                // Request code 2 is the one onActivityResult handles; the preview returns the kept
                // images.
                startActivityForResult(previewIntent,2);
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        // Only request code 1 is handled, and only a denied first permission closes the screen. An
        // empty grantResults array, as when the request is cancelled, is ignored.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            SlideShowUtils.showToast(IPCameraActivity.this, getResources().getString(R.string.error_camera), false);
            finish();

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; any return from the preview under request code 2
        // replaces the list.
        if (requestCode == 2) {
            ImageItem currentImage = null;
            Bundle args = data.getBundleExtra("BUNDLE");
            ArrayList keptImages = (ArrayList) args.getSerializable("ARRAYLIST");
            // When the preview deleted every image, the list is cleared and all list-dependent
            // controls are hidden again.
            if (keptImages.size() == 0) {
                images.clear();
                doneButton.setVisibility(View.INVISIBLE);
                previewImage.setVisibility(View.GONE);
                previewContainer.setVisibility(View.INVISIBLE);
                badgeNumber.setVisibility(View.GONE);
            } else {
                // After the loop, currentImage is the last kept item, and it supplies the
                // thumbnail path below.
                for (int i = 0; i < keptImages.size(); i++) {
                    currentImage = ((ImageItem) keptImages.get(i));
                    String imagePath = ((ImageItem) keptImages.get(i)).path;
                    currentImage.path = imagePath;
                    keptImages.set(i, currentImage);
                }
                // Clear and addAll replace the contents in place, so this list object, not
                // keptImages, remains the one sent on later.
                images.clear();
                images.addAll(keptImages);
                // The badge shows the count; for example, three kept images give "3".
                badgeNumber.setText(keptImages.size() + "");
                // Always true here, because keptImages was non-empty and has just been copied in.
                if (images.size() > 0) {
                    doneButton.setVisibility(View.VISIBLE);
                    previewImage.setVisibility(View.VISIBLE);
                    previewContainer.setVisibility(View.VISIBLE);
                    badgeNumber.setVisibility(View.VISIBLE);

                    // Show the last image as the thumbnail
                    GlideRequestManager requestManager = Glide.with(hostActivity);
                    String path = currentImage.path;
                    // Loads the last image's path as a Drawable through ThumbnailTransform into
                    // previewImage, showing the placeholder until the load finishes.
                    GlideRequestBuilder request = new GlideRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(path);
                    request.transform(new ThumbnailTransform()).placeholder(R.drawable.ic_item_placeholder).into(previewImage);
                }
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Accelerometer values are in m/s² along the device's x, y and z axes; the fourth slot is
        // left as it is.
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        this.accelerometerValues[0] = x;
        this.accelerometerValues[1] = y;
        this.accelerometerValues[2] = z;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The camera is reopened on every resume, because onPause stops it.
        selectCameraByFacing();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Readings arrive in onSensorChanged and are copied into accelerometerValues, until
        // onPause unregisters the listener.
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);

        // Posted once per resume; onPause removes it if it is still pending.
        handler.post(refreshTask);
    }

    @Override
    public final void onPause() {
        super.onPause();
        cameraView.stopCamera();
        sensorManager.unregisterListener(this);
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here; every other key goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In file mode the caller gets result 26 with "done" set to "no" and an empty string
            // in place of the list.
            if ("file".equals(mode)) {
                Intent intent = new Intent();
                Bundle args = new Bundle();
                args.putSerializable("ARRAYLIST","");
                intent.putExtra("BUNDLE",args);
                intent.putExtra("done","no");
                setResult(26,intent);
                finish();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Decodes the file, rotates it by its EXIF orientation and rewrites it as JPEG at quality 90.
     * Orientation 3 turns 180°, 6 turns 90° (270° when type is 1), and 8 turns 270°. Orientation 1
     * is re-encoded unrotated. Other orientations (the mirrored ones) and an undecodable file leave
     * the file as it is. Bitmap.compress writes no EXIF, so the new file has no orientation
     * tag to rotate it a second time. Any exception is only printed.
     */
    public static void rotateImageFile(File f, int type) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With default options the full-size image is decoded.
            Bitmap decoded = BitmapFactory.decodeFile(f.getPath(), options);
            ExifInterface exif = new ExifInterface(f.getPath());
            Bitmap rotated = decoded;
            // A file without an orientation tag reads as NORMAL.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation != ExifInterface.ORIENTATION_NORMAL) {
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotated = rotateBitmap(decoded, 180.0f);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        if (type == 1) {
                            rotated = rotateBitmap(decoded, 270.0f);
                            break;
                        } else {
                            rotated = rotateBitmap(decoded, 90.0f);
                            break;
                        }
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotated = rotateBitmap(decoded, 270.0f);
                        break;
                    default:
                        rotated = null;
                        break;
                }
            }
            // The file is rewritten only if there is a bitmap to write and the delete succeeds;
            // otherwise it is left untouched.
            if (rotated != null && f.delete()) {
                OutputStream out = new FileOutputStream(f);
                rotated.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Rotates the whole bitmap about the origin with filtering. createBitmap sizes the result to
     * the rotated bounds, so 90 and 270 degrees swap the sides: for example, 4000x3000 becomes
     * 3000x4000.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
