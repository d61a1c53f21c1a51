/*
 * Exercises the gallery picker against image files written onto the host's storage, with
 * ShadowDeviceStorage installed as a shadow. setUp writes four offered images in two folders plus
 * two that must not be offered, and staggers their modification times so that newest first reads
 * d, c, b, a. Tests launch PickImageActivity either from the home screen's result intent or
 * directly. They then read the static PickImageActivity.allImages and selectedImages lists
 * together with the grid's children, and shown() checks that the two agree. The permission test
 * answers requests by reflection and grants partial, then full, media access between settings
 * results.
 */
package com.talmelia.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImagePreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import hoststorage.ShadowDeviceStorage;

import unnamed.ImageItem;

/** The gallery picker: albums from the device's media store, filtering, choosing and importing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceStorage.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickImageTest {
    /**
     * The four offered images, created again for every test in setUp.
     */
    private File a;
    private File b;
    private File c;
    private File d;

    @Before
    public void setUp() throws Exception {
        TestSupport.registerMediaStore();
        TestSupport.runTasksInline();
        // Two albums are made: Camera holding a and b, Shots holding c and d.
        File storage = Environment.getExternalStorageDirectory();
        File camera = new File(storage, "DCIM/Camera");
        File shots = new File(storage, "Pictures/Shots");
        // All four are 40x30 with colour 0; only their paths and file types matter to these tests.
        a = TestSupport.image(camera, "a.jpg", 40, 30, 0);
        b = TestSupport.image(camera, "b.png", 40, 30, 0);
        c = TestSupport.image(shots, "c.jpeg", 40, 30, 0);
        d = TestSupport.image(shots, "d.JPG", 40, 30, 0);
        // Not offered: only PNG and JPEG files are.
        TestSupport.image(shots, "e.webp", 40, 30, 0);
        // Not offered: the media store leaves out the apps' own folders under Android/.
        TestSupport.image(RuntimeEnvironment.getApplication().getExternalCacheDir(), "own.jpg", 40, 30, 0);
        // date_added order, newest first: d, c, b, a.
        long now = 1_700_000_000_000L;
        // now is raised before each assignment, so a gets now + 10_000, b now + 20_000, c now +
        // 30_000 and d now + 40_000, making d the newest.
        for (File file : new File[] {a, b, c, d}) {
            file.setLastModified(now += 10_000);
        }
    }

    @Test
    public void albumFiltersAndTwoChosenReachTheSlideShowInOrder() throws Exception {
        // Full read access is granted before home launches, so the picker loads straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        IPFolderActivity home = TestSupport.launch(IPFolderActivity.class, new Intent());
        home.findViewById(R.id.fabAddGallery).performClick();
        // The add-from-gallery button starts the picker for a result, and that same intent is used
        // to launch it here so its extras reach the picker.
        Intent pickIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        PickImageActivity picker = TestSupport.launch(PickImageActivity.class, pickIntent);
        assertEquals(Arrays.asList(d, c, b, a), shown(picker));

        picker.findViewById(R.id.llAlbumClick).performClick();
        TestSupport.idle(100);
        RecyclerView albums = (RecyclerView) picker.albumDialog.getView();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // All Images comes first with 4, then Shots and Camera with 2 each.
        assertEquals("[All Images 4, Shots 2, Camera 2]", rows(albums));
        // Row 2 is Camera; choosing it closes the dialog and narrows the grid.
        albums.getChildAt(2).findViewById(R.id.relMainView).performClick();
        TestSupport.idle(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Only Camera's images, newest first: b, then a.
        assertEquals(Arrays.asList(b, a), shown(picker));
        assertEquals("Camera", picker.selectedNameView.getText().toString());

        // Cell 1 (a) is checked before cell 0 (b), and the slide show later receives a then b, the
        // order of choosing rather than grid order.
        check(picker, 1);
        check(picker, 0);
        // The import label counts the chosen images, and the preview strip shows one cell for
        // each.
        assertEquals("IMPORT (2)", picker.importButton.getText().toString());
        assertEquals(2, picker.previewRecyclerView.getChildCount());
        picker.findViewById(R.id.textImportButton).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result is handed back to home by hand, since home did not really start it.
        shadowOf(home).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Intent show = shadowOf(home).getNextStartedActivity();
        assertEquals(IPSlideShow.class.getName(), show.getComponent().getClassName());
        // The slide show gets the chosen ImageItems as a serializable list under BUNDLE and
        // ARRAYLIST.
        ArrayList<?> handed = (ArrayList<?>) show.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST");
        assertEquals(a.getPath(), ((ImageItem) handed.get(0)).path);
        assertEquals(b.getPath(), ((ImageItem) handed.get(1)).path);
        assertEquals(2, handed.size());
    }

    @Test
    public void importWithNoneDoesNothingAndUpCancels() throws Exception {
        PickImageActivity picker = openPicker();
        // Importing with nothing chosen leaves the picker open.
        picker.findViewById(R.id.textImportButton).performClick();
        assertFalse(picker.isFinishing());
        // Tapping cells 0, 3 and 0 turns d on, a on and d off again, leaving only a's path.
        check(picker, 0);
        check(picker, 3);
        check(picker, 0);
        assertEquals(Arrays.asList(a.getPath()), PickImageActivity.selectedImages);
        // The cancel icon on the preview strip removes a, and with nothing chosen the strip is
        // hidden.
        picker.previewRecyclerView.getChildAt(0).findViewById(R.id.imgCancel).performClick();
        TestSupport.idle(10);
        assertTrue(PickImageActivity.selectedImages.isEmpty());
        assertEquals(View.GONE, picker.selectedPreviewLayout.getVisibility());
        picker.findViewById(R.id.textImportButton).performClick();
        assertFalse(picker.isFinishing());
        // The toolbar's up button cancels the picker with RESULT_CANCELED.
        navigationButton(picker).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }

    @Test
    public void previewPagesFromTheTappedCellAndChangesTheSelection() throws Exception {
        PickImageActivity picker = openPicker();
        // Tapping cell 1 (c) opens the preview on page index 1, shown as "2/4".
        picker.mainRecyclerView.getChildAt(1).performClick();
        Intent previewIntent = shadowOf(picker).getNextStartedActivityForResult().intent;
        PickImagePreviewActivity preview = TestSupport.launch(PickImagePreviewActivity.class, previewIntent);
        assertEquals(1, preview.viewPager.getCurrentItem());
        assertEquals("2/4", preview.toolbarTitle.getText().toString());
        // Selects c, the image on the current page.
        preview.findViewById(R.id.txtSelect).performClick();
        assertTrue(preview.checkBox.isChecked());
        // Page 3 holds a, which is not yet chosen, so the check box is cleared.
        preview.viewPager.setCurrentItem(3);
        TestSupport.idle(10);
        assertEquals("4/4", preview.toolbarTitle.getText().toString());
        assertFalse(preview.checkBox.isChecked());
        preview.checkBox.setChecked(true);
        preview.onBackPressed();
        // Only the result code is passed back, with no data, so the picker's static selectedImages
        // must already hold the preview's changes.
        shadowOf(picker).receiveResult(previewIntent, shadowOf(preview).getResultCode(), null);
        // c, then a: the order in which they were chosen in the preview.
        assertEquals(Arrays.asList(c.getPath(), a.getPath()), PickImageActivity.selectedImages);
    }

    @Test
    public void refusalsAreCountedAndTheSecondLeadsToSettings() throws Exception {
        // Launched without any media permission, so the activity asks for it at once.
        PickImageActivity picker = TestSupport.launch(PickImageActivity.class, new Intent());
        // Read from the same preferences the activity writes its refusal count to.
        SharedPreferences prefs = picker.getSharedPreferences("SaffronTechDocumentScanner", 0);
        for (int refusal = 1; refusal <= 2; refusal++) {
            ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
            assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
            refuse(picker, request);
            // The stored count goes 1 after the first refusal and 2 after the second.
            assertEquals(refusal, prefs.getInt("PermisionClickCount", 0));
            // The ask sheet's button asks again, and after two refusals opens the app's settings.
            ShadowDialog.getLatestDialog().findViewById(R.id.btnAllowAccess).performClick();
            TestSupport.idle(10);
        }
        // After the second refusal the sheet's button opens the app's details settings, with
        // request code 10.
        ShadowActivity.IntentForResult settings = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(10, settings.requestCode);
        // Nothing has been loaded while access is refused.
        assertTrue(PickImageActivity.allImages.isEmpty());
        // Only the chosen photos allowed there: they load and the banner stays to widen access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        // Returning from settings makes the picker check access again; the result code itself is
        // only RESULT_CANCELED.
        shadowOf(picker).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        TestSupport.idle(10);
        assertEquals(Arrays.asList(d, c, b, a), shown(picker));
        assertEquals(View.VISIBLE, picker.permissionLayout.getVisibility());
        // Once full access is granted, the next return from settings hides the banner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(picker).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        TestSupport.idle(10);
        assertEquals(Arrays.asList(d, c, b, a), shown(picker));
        assertEquals(View.GONE, picker.permissionLayout.getVisibility());
    }

    /** Answers the permission request as the device's dialog does when the user refuses all. */
    private static void refuse(Activity activity, ShadowActivity.PermissionsRequest request) {
        // Every requested permission is answered as denied.
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, refused);
        // The permission dialog's answer reaches an activity through dispatchActivityResult with
        // this who prefix, so calling it by reflection makes the picker handle a real refusal.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchActivityResult",
                ClassParameter.from(String.class, "@android:requestPermissions:"),
                ClassParameter.from(int.class, request.requestCode),
                ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, answer),
                ClassParameter.from(String.class, "permissions answered"));
        TestSupport.idle(10);
    }

    private static PickImageActivity openPicker() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return TestSupport.launch(PickImageActivity.class, new Intent());
    }

    /**
     * Returns the toolbar's first ImageButton child, the navigation button, or null if the toolbar
     * has none.
     */
    private static View navigationButton(Activity activity) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the check of the grid's cell at position. */
    private static void check(PickImageActivity picker, int position) {
        // Taps the cell's imgCheck and then idles, so the selection and preview strip are updated
        // before the next step.
        picker.mainRecyclerView.getChildAt(position).findViewById(R.id.imgCheck).performClick();
        TestSupport.idle(10);
    }

    /** The album rows as "name count". */
    private static String rows(RecyclerView albums) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < albums.getChildCount(); i++) {
            // Each row is written as "name count", e.g. "Camera 2".
            rows.add(((TextView) albums.getChildAt(i).findViewById(R.id.pdf_item_folder_name)).getText() + " "
                    + ((TextView) albums.getChildAt(i).findViewById(R.id.pdf_item_folder_num)).getText());
        }
        return rows.toString();
    }

    /** The image files the grid shows, in order. */
    private static List<File> shown(PickImageActivity picker) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < PickImageActivity.allImages.size(); i++) {
            // Built from the static allImages list, each entry's pathFile turned into a File.
            files.add(new File(PickImageActivity.allImages.get(i).pathFile));
        }
        // The grid's child count must match the list size, so every loaded image has a laid-out
        // cell.
        assertEquals(files.size(), picker.mainRecyclerView.getChildCount());
        return files;
    }
}
