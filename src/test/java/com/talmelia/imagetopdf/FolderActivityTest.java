/*
 * Tests the home screen under Robolectric against a real database reached through
 * MediaStoreHelper, seeding folder and file rows before the list loads. The helpers insert folders
 * backed by generated JPEGs, reach views inside list rows, open a row's more sheet, simulate a
 * long press, and read what the PDF sheet's confirm button and the share chooser would carry. The
 * tests cover list display and navigation, the add menu and camera permission flow, per-row
 * actions, multi-select actions and the options menu. setUp calls the TestSupport hooks before
 * building the helper, so each test starts with them in place.
 */
package com.talmelia.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfirmClickListener;
import unnamed.FolderItem;
import unnamed.ImageItem;
import unnamed.MediaStoreHelper;

/** Home (IPFolderActivity): the folder list and its actions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FolderActivityTest {
    /**
     * Built on the application context; folder() writes through it and the tests read counts back
     * from it, such as getFileCount after a delete.
     */
    private MediaStoreHelper db;

    @Before
    public void setUp() {
        // These hooks run before the helper is built and before any activity is launched, so the
        // seeded rows and the launched screen share the same setup.
        TestSupport.runTasksInline();
        TestSupport.registerMediaStore();
        db = new MediaStoreHelper(RuntimeEnvironment.getApplication());
    }

    /** A ds_folder row with count JPEG images in ds_file, as the slide show saves them. */
    private long folder(String name, int count) throws Exception {
        SQLiteDatabase w = db.getWritableDatabase();
        ContentValues v = new ContentValues();
        v.put("name", name);
        // count starts at 0 and only the updateFolder call after the file rows exist brings it in
        // line; the "3" that the list shows for a three-image folder rests on that call.
        v.put("count", 0);
        v.put("file_shorting_type", 0);
        v.put("date_time", "2024-05-01 10:00:00");
        // The returned row id becomes each file's folder_id and part of the image directory name,
        // so two folders never share a directory.
        long id = w.insert("ds_folder", null, v);
        for (int i = 0; i < count; i++) {
            // Each image is a small 40 by 30 JPEG named after the folder plus its index, which
            // keeps file names distinct across folders.
            File f = TestSupport.image(new File(Environment.getExternalStorageDirectory(), "src" + id),
                    name + i + ".jpg", 40, 30, 0);
            ContentValues fv = new ContentValues();
            fv.put("folder_id", id);
            fv.put("name", f.getName());
            fv.put("path", f.getPath());
            // custom_order follows insertion order, and date_time here is the file's modified time
            // in milliseconds, unlike the folder's text date.
            fv.put("custom_order", i);
            fv.put("date_time", f.lastModified());
            w.insert("ds_file", null, fv);
        }
        db.updateFolder(id);
        return id;
    }

    /**
     * Unlike the tests that keep an ActivityController, this launch cannot be paused and resumed,
     * so it is used only when the folders are seeded before launch.
     */
    private IPFolderActivity home() {
        return TestSupport.launch(IPFolderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                IPFolderActivity.class));
    }

    /**
     * Indexes laid-out children, so position matches the list position only while every row is on
     * screen and the list is unscrolled.
     */
    private static View row(IPFolderActivity home, int position, int id) {
        return home.recyclerView.getChildAt(position).findViewById(id);
    }

    /** Opens the row's more sheet and taps the option. */
    private static void rowMenu(IPFolderActivity home, int position, int option) {
        row(home, position, R.id.ivMore).performClick();
        // The latest dialog is the more sheet that the ivMore click just opened, so the option is
        // clicked on that sheet.
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
    }

    /**
     * The down and up events share one down time and hit a point 5 pixels inside the child; idling
     * 1000 ms between them runs past the platform's long-press timeout, so a long press fires
     * before the up event arrives.
     */
    private static void longPress(View list, View child) {
        long t = SystemClock.uptimeMillis();
        float x = child.getLeft() + 5;
        float y = child.getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        TestSupport.idle(1000);
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y, 0));
        TestSupport.idle(100);
    }

    /** The number of images the PDF sheet's confirm button converts. */
    private static int sheetImages(Dialog sheet) {
        View ok = sheet.findViewById(R.id.btnOk);
        // Reads the listener attached to btnOk and counts its images, so a test can check what
        // would be converted without running the conversion.
        return ((ConfirmClickListener) shadowOf(ok).getOnClickListener()).images.size();
    }

    private static ArrayList<Uri> sharedStreams(Activity activity) {
        // The app starts a chooser that wraps the real send intent in EXTRA_INTENT; only the
        // wrapped intent holds the action and the stream URIs.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        return send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void listShowsFoldersOnResumeAndRowOpensFolder() throws Exception {
        // The controller is kept so folders can be added after launch and picked up through pause
        // and resume.
        ActivityController<IPFolderActivity> controller = Robolectric.buildActivity(IPFolderActivity.class).setup();
        IPFolderActivity home = controller.get();
        // With no folders the empty view shows and actionCard stays hidden.
        assertEquals(View.VISIBLE, home.emptyView.getVisibility());
        assertEquals(View.GONE, home.actionCard.getVisibility());
        // The gallery button in the empty view starts the pick with the same request code as
        // fabAddGallery in the next test.
        home.findViewById(R.id.dialog_addgalleryimage).performClick();
        assertEquals(1001, shadowOf(home).getNextStartedActivityForResult().requestCode);
        long alpha = folder("Alpha", 2);
        folder("Beta", 3);
        // Rows inserted after creation appear only after a resume; the short idle lets the list
        // lay out its children.
        controller.pause().resume();
        TestSupport.idle(100);
        assertEquals(View.GONE, home.emptyView.getVisibility());
        assertEquals(2, home.recyclerView.getChildCount());
        // Beta is at position 1 and Alpha at 0, the order in which they were inserted.
        assertEquals("Beta", ((TextView) row(home, 1, R.id.txtName)).getText().toString());
        assertEquals("3", ((TextView) row(home, 1, R.id.txtCount)).getText().toString());
        assertTrue(((TextView) row(home, 1, R.id.txtDate)).getText().toString().contains("2024"));
        // The first row's thumbnail holds a decoded bitmap from the folder's images.
        assertTrue(((ImageView) row(home, 0, R.id.imgFolder)).getDrawable() instanceof BitmapDrawable);
        home.recyclerView.getChildAt(0).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(IPFileActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Alpha", open.getStringExtra("name"));
        // The folder_id extra carries the id that folder() got from the insert.
        assertEquals(alpha, open.getLongExtra("folder_id", 0));
    }

    @Test
    public void addMenuOpensCloses_galleryAndCameraStartTheirScreens() throws Exception {
        folder("Alpha", 1);
        IPFolderActivity home = home();
        // The one-second idle lets the menu animation finish before the visibility checks.
        home.findViewById(R.id.fabAdd).performClick();
        TestSupport.idle(1000);
        assertEquals(View.VISIBLE, home.fadeInCard.getVisibility());
        assertEquals(View.VISIBLE, home.fadeOutCard.getVisibility());
        // With the menu open, back only closes it and leaves the activity running; the back press
        // at the end, with the menu closed, finishes it.
        home.onBackPressed();
        TestSupport.idle(1000);
        assertEquals(View.INVISIBLE, home.fadeOutCard.getVisibility());
        assertEquals(View.GONE, home.dimOverlay.getVisibility());
        assertFalse(home.isFinishing());

        home.findViewById(R.id.fabAddGallery).performClick();
        IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(PickImageActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1001, pick.requestCode);
        ArrayList<String> picked = new ArrayList<>();
        picked.add("/picked/a.jpg");
        // The picked path is never read from disk: the activity wraps each path in an ImageItem
        // inside a serializable list under BUNDLE and ARRAYLIST and starts IPSlideShow.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("KEY_DATA_RESULT", picked));
        Intent slide = shadowOf(home).getNextStartedActivity();
        assertEquals(IPSlideShow.class.getName(), slide.getComponent().getClassName());
        ArrayList items = (ArrayList) slide.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST");
        assertEquals("/picked/a.jpg", ((ImageItem) items.get(0)).path);

        // Granted in the permission dialog, the camera opens; after two refusals the app's
        // settings open instead of the dialog; granted there, a tap opens the camera.
        String[] camera = {"android.permission.CAMERA"};
        home.findViewById(R.id.fabAddCamara).performClick();
        // A grant result of 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, both for request
        // code 2.
        home.onRequestPermissionsResult(2, camera, new int[]{0});
        assertCamera(shadowOf(home).getNextStartedActivityForResult());
        // Each of the two refused taps still asks for the permission.
        for (int i = 0; i < 2; i++) {
            home.findViewById(R.id.fabAddCamara).performClick();
            assertNotNull(shadowOf(home).getLastRequestedPermission());
            home.onRequestPermissionsResult(2, camera, new int[]{-1});
        }
        // The third tap, after two refusals, opens the app details settings page for this package
        // instead of asking again.
        home.findViewById(R.id.fabAddCamara).performClick();
        IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
        assertEquals("package:" + home.getPackageName(), settings.intent.getData().toString());

        // Once the permission is held, a tap skips the permission dialog and starts the camera
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(camera);
        home.findViewById(R.id.fabAddCamara).performClick();
        assertCamera(shadowOf(home).getNextStartedActivityForResult());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * The camera is started for result with request code 26 and a type extra of "folder".
     */
    private static void assertCamera(IntentForResult started) {
        assertEquals(IPCameraActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("folder", started.intent.getStringExtra("type"));
        assertEquals(26, started.requestCode);
    }

    @Test
    public void rowMenuActions() throws Exception {
        long alpha = folder("Alpha", 2);
        folder("Beta", 3);
        IPFolderActivity home = home();

        rowMenu(home, 1, R.id.ll_save_pdf);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Row 1 is Beta; the sheet's file name starts with the folder name and a space, and its
        // confirm button takes all 3 images.
        assertTrue(((TextView) sheet.findViewById(R.id.edtFileName)).getText().toString().startsWith("Beta "));
        assertEquals(3, sheetImages(sheet));
        sheet.dismiss();

        rowMenu(home, 1, R.id.ll_save_galllery);
        TestSupport.idle(100);
        // Saving finishes after the click, so this polls up to 100 times at 50 ms, roughly five
        // seconds, idling the main looper each time until a toast appears.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            TestSupport.idle(10);
        }
        assertEquals("Images saved", ShadowToast.getTextOfLatestToast());
        File copies = new File(Environment.getExternalStorageDirectory(), "Download/Image to PDF/Beta");
        // Each of Beta's 3 images is copied into a directory named after the folder.
        assertEquals(3, copies.list().length);

        rowMenu(home, 1, R.id.ll_share);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_image).performClick();
        assertEquals(3, sharedStreams(home).size());

        rowMenu(home, 0, R.id.ll_rename);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.edtFileName)).setText("Receipts");
        rename.findViewById(R.id.btnRename).performClick();
        // Rename updates the in-memory folders list, so row 0 reads Receipts without a reload.
        assertEquals("Receipts", ((FolderItem) home.folders.get(0)).name);

        rowMenu(home, 0, R.id.ll_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        TestSupport.idle(100);
        assertEquals(1, home.folders.size());
        assertEquals("Beta", ((FolderItem) home.folders.get(0)).name);
        // Deleting a folder also removes its ds_file rows, so Alpha's file count drops to 0.
        assertEquals(0, db.getFileCount(alpha));
    }

    @Test
    public void selectionModeSharePdfAndDelete() throws Exception {
        folder("Alpha", 1);
        folder("Beta", 2);
        folder("Gamma", 3);
        IPFolderActivity home = home();
        // A long press starts action mode with the row selected; after that a plain click toggles
        // a row's selection instead of opening the folder.
        longPress(home.recyclerView, home.recyclerView.getChildAt(0));
        assertEquals("1 selected", home.actionMode.getTitle().toString());
        home.recyclerView.getChildAt(2).performClick();
        assertEquals("2 selected", home.actionMode.getTitle().toString());

        home.actionMode.getMenu().performIdentifierAction(R.id.action_pdf, 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The selected rows are Alpha with 1 image and Gamma with 3, so the PDF sheet converts 1 +
        // 3 = 4.
        assertEquals(4, sheetImages(sheet));
        sheet.dismiss();

        home.actionMode.getMenu().performIdentifierAction(R.id.action_share, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_image).performClick();
        assertEquals(4, sharedStreams(home).size());

        home.actionMode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        // The delete action ends action mode before the confirmation is answered; confirming then
        // removes Alpha and Gamma and leaves Beta.
        assertNull(home.actionMode);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        TestSupport.idle(100);
        assertEquals(1, home.folders.size());
        assertEquals("Beta", ((FolderItem) home.folders.get(0)).name);
    }

    @Test
    public void optionsMenuOpensSettingsMyPdfAndSelectAll() throws Exception {
        ActivityController<IPFolderActivity> controller = Robolectric.buildActivity(IPFolderActivity.class).setup();
        IPFolderActivity home = controller.get();
        // With no folders there is nothing to select.
        shadowOf(home).clickMenuItem(R.id.action_select_all);
        // Select-all on an empty list starts no action mode.
        assertNull(home.actionMode);
        folder("Alpha", 1);
        folder("Beta", 1);
        // The two folders added after launch are loaded only on resume, which is why select-all
        // then reports 2.
        controller.pause().resume();
        shadowOf(home).clickMenuItem(R.id.action_settings);
        assertEquals(IPSettingActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(home).clickMenuItem(R.id.action_my_pdf);
        assertEquals(IPMyPDFActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(home).clickMenuItem(R.id.action_select_all);
        assertEquals("2 selected", home.actionMode.getTitle().toString());
    }
}
