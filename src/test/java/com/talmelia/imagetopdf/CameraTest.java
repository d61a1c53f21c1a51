/*
 * Drives IPCameraActivity under Robolectric with a shadow device camera that opens only a back
 * camera. The tests check the capture list, the review round trip, the results handed back in each
 * launch mode, the menu toggles, a failed capture, EXIF-based rotation and the accelerometer
 * gauge. Most tests start through openCamera, which grants the camera permission and then uses
 * awaitCamera to wait for the camera's worker thread before clicking anything.
 */
package com.talmelia.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.ExifInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.talmelia.imagetopdf.support.GaugeAcceleration;

import hostcamera.ShadowDeviceCamera;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import unnamed.ImageItem;

/** The camera screen: capture, review with delete, done, back and up, its menu and level gauge. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {

    @Before
    public void runTasksInline() {
        // Applied before each test, so the screens launch under TestSupport's inline-task setup.
        TestSupport.runTasksInline();
    }

    @Test
    public void capturesReviewsDeletesAndHandsOnToSlideShow() throws Exception {
        // Granted first, so the camera screen can open the device camera without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IPFolderActivity home = TestSupport.launch(IPFolderActivity.class, new Intent());
        home.findViewById(R.id.fabAddCamara).performClick();
        // The activity that home started after the click is the camera screen, cast from follow's
        // result.
        IPCameraActivity camera = (IPCameraActivity) TestSupport.follow(home);
        awaitCamera(camera);
        for (int i = 0; i < 3; i++) {
            camera.findViewById(R.id.fabCapture).performClick();
            // Idling between clicks keeps the three captures from overlapping.
            TestSupport.idle(50);
        }
        // The badge counts the captured images.
        assertEquals("3", ((TextView) camera.findViewById(R.id.txtBadgeNumber)).getText().toString());
        // The last capture's thumbnail is shown.
        Drawable thumbnail = camera.previewImage.getDrawable();
        // A height greater than the width shows the thumbnail is portrait, matching the upright
        // frame.
        assertTrue(thumbnail instanceof BitmapDrawable && thumbnail.getIntrinsicHeight() > thumbnail.getIntrinsicWidth());
        ArrayList<File> files = new ArrayList<>();
        for (Object item : camera.images) {
            File file = new File(((ImageItem) item).path);
            BitmapFactory.Options size = new BitmapFactory.Options();
            // decodeFile fills outMimeType, outWidth and outHeight in the options object it is
            // given.
            BitmapFactory.decodeFile(file.getPath(), size);
            // The device's landscape frame is turned upright by its EXIF orientation.
            assertEquals("image/jpeg 480x640", size.outMimeType + " " + size.outWidth + "x" + size.outHeight);
            files.add(file);
        }
        // Three distinct paths mean that no capture overwrote another.
        assertEquals(3, new java.util.HashSet<>(files).size());

        camera.findViewById(R.id.txtBadgeNumber).performClick();
        // The badge opens the review screen for a result, so its intent is launched by hand here
        // and answered later with receiveResult.
        Intent reviewIntent = shadowOf(camera).getNextStartedActivityForResult().intent;
        // The intent goes through TestSupport.parcelled before launch, and so does the result
        // intent handed back below.
        IPCameraImagePreviewActivity review = TestSupport.launch(IPCameraImagePreviewActivity.class,
                TestSupport.parcelled(reviewIntent));
        // The review pager has one page for each captured image.
        assertEquals(3, review.viewPager.getAdapter().getCount());
        review.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        // Delete acts on the page shown first, which is the oldest capture.
        assertFalse(files.get(0).exists());
        review.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        // Back finishes the review screen with its result already set.
        assertTrue(review.isFinishing());
        shadowOf(camera).receiveResult(reviewIntent, shadowOf(review).getResultCode(),
                TestSupport.parcelled(shadowOf(review).getResultIntent()));
        // The camera reads the review result and drops the deleted image, leaving 3 - 1 = 2.
        assertEquals("2", ((TextView) camera.findViewById(R.id.txtBadgeNumber)).getText().toString());

        camera.findViewById(R.id.btndone).performClick();
        Intent done = shadowOf(camera).getNextStartedActivity();
        // Done hands the remaining images on in a Bundle extra, oldest first and without the
        // deleted one.
        ArrayList<?> handed = (ArrayList<?>) done.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST");
        assertEquals(files.get(1).getPath(), ((ImageItem) handed.get(0)).path);
        assertEquals(files.get(2).getPath(), ((ImageItem) handed.get(1)).path);
        // The slideshow built from that intent sees both images.
        assertEquals(2, TestSupport.launch(IPSlideShow.class, TestSupport.parcelled(done)).images.size());
        // The camera screen closes once it hands off.
        assertTrue(camera.isFinishing());
    }

    @Test
    public void fileModeDoneReturnsImagesAndBackOrUpReturnsNone() throws Exception {
        // Type "file" makes the camera return its images to the caller instead of starting another
        // screen.
        IPCameraActivity camera = openCamera("file");
        camera.findViewById(R.id.fabCapture).performClick();
        camera.findViewById(R.id.btndone).performClick();
        Intent result = shadowOf(camera).getResultIntent();
        // 26 is the result code on every file-mode exit, whether the user chose done or cancelled.
        assertEquals(26, shadowOf(camera).getResultCode());
        assertEquals("yes", result.getStringExtra("done"));
        assertEquals(1, ((ArrayList<?>) result.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST")).size());
        // No activity starts in file mode.
        assertNull(shadowOf(camera).getNextStartedActivity());

        IPCameraActivity back = openCamera("file");
        // Back goes through dispatchKeyEvent, the same path a hardware key takes.
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        IPCameraActivity up = openCamera("file");
        View navigation = null;
        Toolbar toolbar = up.findViewById(R.id.toolbar);
        // The toolbar's up arrow is its ImageButton child, and the loop keeps the last one it
        // finds.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                navigation = toolbar.getChildAt(i);
            }
        }
        navigation.performClick();
        // Both cancel paths finish with code 26 and done "no", so a caller tells cancel from done
        // by the extra, not by the code.
        for (IPCameraActivity cancelled : new IPCameraActivity[] {back, up}) {
            assertTrue(cancelled.isFinishing());
            assertEquals(26, shadowOf(cancelled).getResultCode());
            assertEquals("no", shadowOf(cancelled).getResultIntent().getStringExtra("done"));
        }
    }

    @Test
    public void withoutATypeDoneOpensTheSlideShowAndBackOrUpCloses() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // An intent with no type extra puts the screen in its default mode.
        IPCameraActivity camera = TestSupport.launch(IPCameraActivity.class, new Intent());
        awaitCamera(camera);
        camera.findViewById(R.id.fabCapture).performClick();
        camera.findViewById(R.id.btndone).performClick();
        // In the default mode, done opens the slideshow directly.
        assertEquals(IPSlideShow.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
        IPCameraActivity back = TestSupport.launch(IPCameraActivity.class, new Intent());
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back also finishes the screen in this mode.
        assertTrue(back.isFinishing());
        IPCameraActivity up = TestSupport.launch(IPCameraActivity.class, new Intent());
        Toolbar toolbar = up.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                // Clicks every ImageButton in the toolbar, and the up arrow is one of them.
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(up.isFinishing());
    }

    @Test
    public void aFailedCaptureLeavesCaptureWorking() throws Exception {
        // Opens the camera in folder mode with the back camera ready.
        IPCameraActivity camera = openCamera("folder");
        // The device has no front camera, so with it chosen no camera is open and the capture fails.
        shadowOf(camera).clickMenuItem(R.id.action_switch_camera);
        camera.findViewById(R.id.fabCapture).performClick();
        shadowOf(camera).clickMenuItem(R.id.action_switch_camera);
        // Switching back reopens the back camera, and awaitCamera waits until it is open.
        awaitCamera(camera);
        camera.findViewById(R.id.fabCapture).performClick();
        // Only the second capture was kept, and the failed one did not stop the next capture.
        assertEquals(1, camera.images.size());
    }

    @Test
    public void aMirroredCaptureIsKept() throws Exception {
        // Writes a 64x48 JPEG to the cache directory, then sets its EXIF orientation to 2, which
        // is a horizontal mirror.
        File file = TestSupport.image(RuntimeEnvironment.getApplication().getCacheDir(), "mirrored.jpg", 64, 48, 0);
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "2");
        exif.saveAttributes();
        // After rotateImageFile the file must still decode at 64x48, because a mirror does not
        // swap width and height.
        IPCameraActivity.rotateImageFile(file, 0);
        BitmapFactory.Options size = new BitmapFactory.Options();
        BitmapFactory.decodeFile(file.getPath(), size);
        assertEquals("64x48", size.outWidth + "x" + size.outHeight);
    }

    @Test
    public void deletingTheLastImageReturnsAtOnceAndHidesTheCaptures() throws Exception {
        IPCameraActivity camera = openCamera("folder");
        camera.findViewById(R.id.fabCapture).performClick();
        // One capture makes the done button visible.
        assertEquals(View.VISIBLE, camera.doneButton.getVisibility());
        // Tapping the last-capture thumbnail also opens the review screen for a result.
        camera.findViewById(R.id.img_last_preview).performClick();
        Intent reviewIntent = shadowOf(camera).getNextStartedActivityForResult().intent;
        IPCameraImagePreviewActivity review = TestSupport.launch(IPCameraImagePreviewActivity.class,
                TestSupport.parcelled(reviewIntent));
        review.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        // Deleting the only image finishes the review screen at once, without pressing back.
        assertTrue(review.isFinishing());
        shadowOf(camera).receiveResult(reviewIntent, shadowOf(review).getResultCode(),
                TestSupport.parcelled(shadowOf(review).getResultIntent()));
        // With no images left, done becomes INVISIBLE and keeps its space, while the badge becomes
        // GONE.
        assertTrue(camera.images.isEmpty());
        assertEquals(View.INVISIBLE, camera.doneButton.getVisibility());
        assertEquals(View.GONE, camera.badgeNumber.getVisibility());
    }

    @Test
    public void menuTogglesFlashAndGridAndSwitchesCamera() throws Exception {
        IPCameraActivity camera = openCamera("folder");
        // Flash switches the open camera's parameters to torch mode, and a second press sets them
        // back to off.
        shadowOf(camera).clickMenuItem(R.id.action_flash);
        assertEquals("torch", camera.cameraView.getCamera().getParameters().getFlashMode());
        assertTrue(camera.cameraView.getFlashLightStatus());
        shadowOf(camera).clickMenuItem(R.id.action_flash);
        assertEquals("off", camera.cameraView.getCamera().getParameters().getFlashMode());

        // The grid starts shown, so the first toggle hides it with GONE and the second restores
        // it.
        shadowOf(camera).clickMenuItem(R.id.action_grid);
        assertEquals(View.GONE, camera.gridLayout.getVisibility());
        shadowOf(camera).clickMenuItem(R.id.action_grid);
        assertEquals(View.VISIBLE, camera.gridLayout.getVisibility());

        // The device has no front camera: none opens; switching back opens the back one again.
        shadowOf(camera).clickMenuItem(R.id.action_switch_camera);
        // Idling lets the switch close the back camera before the checks run.
        TestSupport.idle(100);
        assertNull(camera.cameraView.getCamera());
        // The view reports itself inactive while no camera is open.
        assertFalse(camera.cameraView.active);
        shadowOf(camera).clickMenuItem(R.id.action_switch_camera);
        // awaitCamera asserts that a camera opened again.
        awaitCamera(camera);
    }

    @Test
    public void levelGaugeFollowsTheAccelerometer() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is registered before the screen opens, so the screen finds it when it
        // starts.
        shadowOf(sensors).addSensor(accelerometer);
        IPCameraActivity camera = openCamera("folder");
        GaugeAcceleration gauge = camera.gauge;
        // The x reading of 20 exceeds one gravity, while the y reading of -4 does not.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {20f, -4f, 1f}).build());
        // 40 ms of idling lets the reading reach the gauge.
        TestSupport.idle(40);
        assertEquals(View.VISIBLE, gauge.getVisibility());
        // x beyond one gravity is held at the frame's edge, against the reading.
        assertEquals(gauge.frame.centerX() - gauge.xFactor * 9.80665f, gauge.bubbleX, 0.01f);
        // y is not clamped, so its full 4 units are scaled by yFactor. The x limit of 9.80665 is
        // the value of SensorManager.GRAVITY_EARTH.
        assertEquals(gauge.frame.centerY() - gauge.yFactor * 4f, gauge.bubbleY, 0.01f);
        // A positive xFactor confirms that the x offset really points away from the reading.
        assertTrue(gauge.xFactor > 0);
        // A reading close to flat, with z near one gravity, hides the gauge.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {0.5f, -0.5f, 9.8f}).build());
        TestSupport.idle(40);
        assertEquals(View.GONE, gauge.getVisibility());
    }

    @Test
    public void accelerometerIsFollowedOnlyWhileTheScreenIsShown() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // setup runs create, start, postCreate, resume and visible, so the screen is already
        // showing when the checks begin.
        ActivityController<IPCameraActivity> controller = Robolectric.buildActivity(IPCameraActivity.class,
                new Intent().putExtra("type", "folder")).setup();
        controller.pause();
        // The activity itself is the sensor listener, so pausing unregisters it.
        assertFalse(shadowOf(sensors).hasListener(controller.get()));
        controller.resume();
        // Resuming registers the activity as a listener again.
        assertTrue(shadowOf(sensors).hasListener(controller.get()));
    }

    /**
     * Grants the permission, passes the type extra and waits for the camera on every call.
     */
    private static IPCameraActivity openCamera(String type) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IPCameraActivity camera = TestSupport.launch(IPCameraActivity.class,
                new Intent().putExtra("type", type));
        awaitCamera(camera);
        return camera;
    }

    /** Lets the camera's worker thread open the camera and its result reach the main thread. */
    private static void awaitCamera(IPCameraActivity camera) throws InterruptedException {
        // Runs up to 200 rounds, each a 10 ms real sleep that lets the worker thread run plus 10
        // ms of main-looper idling, about 2 s in all. The loop exits as soon as a camera is open.
        for (int i = 0; i < 200 && camera.cameraView.getCamera() == null; i++) {
            Thread.sleep(10);
            TestSupport.idle(10);
        }
        // A camera that never opens fails here rather than in a later click.
        assertNotNull(camera.cameraView.getCamera());
    }
}
