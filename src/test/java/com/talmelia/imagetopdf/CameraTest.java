package com.talmelia.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import hostcamera.ShadowDeviceCamera;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.ImageItem;

/** The camera screen: capture, review with delete, done, back and up, its menu and level gauge. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {

    @Test
    public void capturesReviewsDeletesAndHandsOnToSlideShow() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IPFolderActivity home = TestSupport.launch(IPFolderActivity.class, new Intent());
        home.findViewById(R.id.fabAddCamara).performClick();
        IPCameraActivity camera = (IPCameraActivity) TestSupport.follow(home);
        awaitCamera(camera);
        for (int i = 0; i < 3; i++) {
            camera.findViewById(R.id.fabCapture).performClick();
            TestSupport.idle(50);
        }
        assertEquals("3", ((TextView) camera.findViewById(R.id.txtBadgeNumber)).getText().toString());
        ArrayList<File> files = new ArrayList<>();
        for (Object item : camera.images) {
            File file = new File(((ImageItem) item).path);
            BitmapFactory.Options size = new BitmapFactory.Options();
            BitmapFactory.decodeFile(file.getPath(), size);
            // The device's landscape frame is turned upright by its EXIF orientation.
            assertEquals("image/jpeg 480x640", size.outMimeType + " " + size.outWidth + "x" + size.outHeight);
            files.add(file);
        }
        assertEquals(3, new java.util.HashSet<>(files).size());

        camera.findViewById(R.id.txtBadgeNumber).performClick();
        Intent reviewIntent = shadowOf(camera).getNextStartedActivityForResult().intent;
        IPCameraImagePreviewActivity review = TestSupport.launch(IPCameraImagePreviewActivity.class,
                parcelled(reviewIntent));
        assertEquals(3, review.viewPager.getAdapter().getCount());
        review.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        assertTrue(!files.get(0).exists());
        review.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertTrue(review.isFinishing());
        shadowOf(camera).receiveResult(reviewIntent, shadowOf(review).getResultCode(),
                parcelled(shadowOf(review).getResultIntent()));
        assertEquals("2", ((TextView) camera.findViewById(R.id.txtBadgeNumber)).getText().toString());

        camera.findViewById(R.id.btndone).performClick();
        Intent done = shadowOf(camera).getNextStartedActivity();
        ArrayList<?> handed = (ArrayList<?>) done.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST");
        assertEquals(files.get(1).getPath(), ((ImageItem) handed.get(0)).path);
        assertEquals(files.get(2).getPath(), ((ImageItem) handed.get(1)).path);
        assertEquals(2, TestSupport.launch(IPSlideShow.class, parcelled(done)).images.size());
        assertTrue(camera.isFinishing());
    }

    /** The intent as another activity gets it on the device: written to a parcel and read back. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** Lets the camera's worker thread open the camera and its result reach the main thread. */
    private static void awaitCamera(IPCameraActivity camera) throws InterruptedException {
        for (int i = 0; i < 200 && camera.cameraView.getCamera() == null; i++) {
            Thread.sleep(10);
            TestSupport.idle(10);
        }
        assertNotNull(camera.cameraView.getCamera());
    }
}
