/*
 * Before each test, seeds a MediaStoreHelper database with one folder of three real images, then
 * opens IPFileActivity through its intent extras. The tests check the rows, the stored sort
 * choice, files on disk, database counts, and the intents or dialogs each action produces. Helpers
 * read the visible rows, open the sort and row dialogs, long-press the first row and count the
 * images a PDF sheet would convert.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfirmClickListener;
import unnamed.ImageItem;
import unnamed.MediaStoreHelper;

/** A folder's images (IPFileActivity): list, sort, row menu, selection, convert and add. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileActivityTest {
    /**
     * Opened on the application context, so tests can read the database after acting on the
     * screen.
     */
    private MediaStoreHelper db;
    private long folderId;
    /**
     * Holds the files in insertion order: index 0 is b.jpg, 1 is c.jpg and 2 is a.jpg.
     */
    private final ArrayList<File> files = new ArrayList<>();

    /** Folder "Alpha" with b.jpg (oldest), c.jpg (newest), a.jpg, in that custom order. */
    @Before
    public void setUp() throws Exception {
        TestSupport.runTasksInline();
        TestSupport.registerMediaStore();
        db = new MediaStoreHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase w = db.getWritableDatabase();
        ContentValues v = new ContentValues();
        v.put("name", "Alpha");
        // With file_shorting_type 0 the first open lists the newest image first, as the first test
        // expects.
        v.put("file_shorting_type", 0);
        v.put("date_time", "2024-05-01 10:00:00");
        folderId = w.insert("ds_folder", null, v);
        String[] names = {"b.jpg", "c.jpg", "a.jpg"};
        // The times make c.jpg newest (3000), a.jpg next (2000) and b.jpg oldest (1000), while
        // custom_order follows the array index: b is 0, c is 1 and a is 2.
        long[] times = {1000L, 3000L, 2000L};
        for (int i = 0; i < names.length; i++) {
            // Each image is a real file under external storage's src directory, so save and delete
            // act on actual files.
            File f = TestSupport.image(new File(Environment.getExternalStorageDirectory(), "src"), names[i], 30, 20, 0);
            files.add(f);
            ContentValues fv = new ContentValues();
            fv.put("folder_id", folderId);
            fv.put("name", names[i]);
            fv.put("path", f.getPath());
            fv.put("custom_order", i);
            fv.put("date_time", times[i]);
            w.insert("ds_file", null, fv);
        }
        db.updateFolder(folderId);
    }

    private IPFileActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IPFileActivity.class)
                .putExtra("name", "Alpha").putExtra("folder_id", folderId);
        // Launches through TestSupport.launch with the folder's name and id, which are the extras
        // the screen reads.
        return TestSupport.launch(IPFileActivity.class, intent);
    }

    /** The names the rows show, top to bottom. */
    private static String rows(IPFileActivity screen) {
        StringBuilder names = new StringBuilder();
        // Reads the RecyclerView's attached children, which are the rows currently laid out.
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            View row = screen.recyclerView.getChildAt(i);
            names.append(((TextView) row.findViewById(R.id.txt_name)).getText()).append(' ');
        }
        // trim drops the trailing space, so three rows read as "c.jpg a.jpg b.jpg".
        return names.toString().trim();
    }

    private static void sortBy(IPFileActivity screen, int option) {
        // The sort menu item opens a dialog whose option views are clicked directly, and 100 ms of
        // idling lets the list reload.
        shadowOf(screen).clickMenuItem(R.id.action_item_manual_shorting_always);
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        TestSupport.idle(100);
    }

    private static void rowMenu(IPFileActivity screen, int position, int option) {
        // Each row's more button opens a dialog of actions for that row.
        screen.recyclerView.getChildAt(position).findViewById(R.id.ivMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        TestSupport.idle(100);
    }

    private static int sheetImages(Dialog sheet) {
        View ok = sheet.findViewById(R.id.btnOk);
        // The OK button's listener is a ConfirmClickListener holding the images to convert, so its
        // list size is the sheet's image count.
        return ((ConfirmClickListener) shadowOf(ok).getOnClickListener()).images.size();
    }

    @Test
    public void listsNewestFirstAndSortSheetReorders() {
        IPFileActivity screen = open();
        assertEquals("Alpha", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        // Newest first by date_time: 3000, then 2000, then 1000.
        assertEquals("c.jpg a.jpg b.jpg", rows(screen));
        sortBy(screen, R.id.sortNameAsc);
        assertEquals("a.jpg b.jpg c.jpg", rows(screen));
        // Name ascending is stored as sort order 3.
        assertEquals(3, db.getSortOrder(folderId));
        sortBy(screen, R.id.sortNameDesc);
        assertEquals("c.jpg b.jpg a.jpg", rows(screen));
        sortBy(screen, R.id.sortOldest);
        // Oldest first by date_time: 1000, then 2000, then 3000.
        assertEquals("b.jpg a.jpg c.jpg", rows(screen));
        sortBy(screen, R.id.sortCustom);
        // Custom order follows custom_order 0, 1, 2.
        assertEquals("b.jpg c.jpg a.jpg", rows(screen));
        // The stored choice orders the list the next time the folder opens.
        assertEquals("b.jpg c.jpg a.jpg", rows(open()));
    }

    @Test
    public void rowMenuSavesToGalleryMakesPdfAndDeletes() throws Exception {
        IPFileActivity screen = open();
        // Row 0 is c.jpg, the newest image.
        rowMenu(screen, 0, R.id.ll_save_galllery);
        assertEquals("Images saved", ShadowToast.getTextOfLatestToast());
        // Saving to the gallery copies the file into a Download subfolder named after the folder,
        // keeping the file name.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Download/Image to PDF/Alpha/c.jpg").exists());

        rowMenu(screen, 0, R.id.ll_save_pdf);
        // A single row's PDF action offers just that one image.
        assertEquals(1, sheetImages(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();

        rowMenu(screen, 0, R.id.ll_delete);
        // Confirming the delete dialog removes c.jpg from the list, the disk and the database.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        TestSupport.idle(100);
        assertEquals("a.jpg b.jpg", rows(screen));
        assertFalse(files.get(1).exists());
        // The database count drops from 3 to 2.
        assertEquals(2, db.getFileCount(folderId));
    }

    @Test
    public void selectionSharesAndDeletesTwo() {
        IPFileActivity screen = open();
        // The long press starts selection with row 0 already selected.
        longPress(screen);
        assertEquals("1 selected", screen.actionMode.getTitle().toString());
        // In selection mode, a tap on row 2 (b.jpg) adds it to the selection.
        screen.recyclerView.getChildAt(2).performClick();
        assertEquals("2 selected", screen.actionMode.getTitle().toString());

        screen.actionMode.getMenu().performIdentifierAction(R.id.menu_share, 0);
        // Share starts a chooser whose EXTRA_INTENT carries one stream Uri for each selected
        // image.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());

        screen.actionMode.getMenu().performIdentifierAction(R.id.menu_delete, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        TestSupport.idle(100);
        // Both c.jpg and b.jpg are removed, leaving only a.jpg.
        assertEquals("a.jpg", rows(screen));
        assertFalse(files.get(1).exists());
        assertFalse(files.get(0).exists());
        // The count falls from 3 to 1.
        assertEquals(1, db.getFileCount(folderId));
        // The folder's image path moves to a.jpg, the only file left.
        assertEquals(files.get(2).getPath(), db.getFolderImagePath(folderId));

        longPress(screen);
        screen.actionMode.getMenu().performIdentifierAction(R.id.menu_select_all, 0);
        // With one row left, select all selects exactly one item.
        assertEquals(1, screen.adapter.getSelectedItems().size());
    }

    private static void longPress(IPFileActivity screen) {
        View first = screen.recyclerView.getChildAt(0);
        // Both events share t as their down time, as a single gesture needs.
        long t = SystemClock.uptimeMillis();
        // The touch lands 5 px inside the first row's top-left corner.
        screen.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, first.getLeft() + 5,
                first.getTop() + 5, 0));
        // 1000 ms of idling is longer than the system long-press timeout, so the long click fires
        // before the up event.
        TestSupport.idle(1000);
        screen.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP,
                first.getLeft() + 5, first.getTop() + 5, 0));
        TestSupport.idle(100);
    }

    @Test
    public void convertOpensPdfSheetWithAllImages() {
        IPFileActivity screen = open();
        screen.findViewById(R.id.cardConvertToPDF).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(3, sheetImages(sheet));
        assertTrue(((TextView) sheet.findViewById(R.id.edtFileName)).getText().toString().startsWith("Alpha "));
    }

    @Test
    public void cameraGrantAndGalleryResultsGoToSlideShowForThisFolder() {
        IPFileActivity screen = open();
        // Without the permission the button asks for it; "Allow" opens the camera for request 26.
        screen.findViewById(R.id.fabAddCamara).performClick();
        PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // 0 is PackageManager.PERMISSION_GRANTED, so this reports the grant back to the screen.
        screen.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{0});
        IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(26, started.requestCode);
        Intent camera = started.intent;
        // Clearing the queue lets the later null checks see only activities that the results
        // started.
        shadowOf(screen).clearNextStartedActivities();
        assertEquals(IPCameraActivity.class.getName(), camera.getComponent().getClassName());
        // Type "file" asks the camera to return its images instead of opening a slideshow itself.
        assertEquals("file", camera.getStringExtra("type"));
        // The camera closed on a refused permission hands back nothing: nothing opens.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The camera's back and up hand back done "no" with no list: nothing opens.
        Bundle none = new Bundle();
        // A String goes in the list slot together with done "no", and the screen must start
        // nothing.
        none.putSerializable("ARRAYLIST", "");
        shadowOf(screen).receiveResult(camera, 26, new Intent().putExtra("BUNDLE", none).putExtra("done", "no"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        ArrayList<ImageItem> shot = new ArrayList<>();
        shot.add(new ImageItem());
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARRAYLIST", shot);
        shadowOf(screen).receiveResult(camera, 26,
                new Intent().putExtra("BUNDLE", bundle).putExtra("done", "yes"));
        Intent slide = shadowOf(screen).getNextStartedActivity();
        assertEquals(IPSlideShow.class.getName(), slide.getComponent().getClassName());
        ArrayList items = (ArrayList) slide.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST");
        // The screen stamps each handed-back image with this folder's id.
        assertEquals(folderId, ((ImageItem) items.get(0)).folderId);

        screen.findViewById(R.id.fabAddGallery).performClick();
        IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // Gallery picks use request code 1001 and come back as a string list under
        // KEY_DATA_RESULT.
        assertEquals(1001, pick.requestCode);
        ArrayList<String> picked = new ArrayList<>();
        picked.add("/picked/a.jpg");
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("KEY_DATA_RESULT", picked));
        items = (ArrayList) shadowOf(screen).getNextStartedActivity().getBundleExtra("BUNDLE").getSerializable("ARRAYLIST");
        assertEquals("/picked/a.jpg", ((ImageItem) items.get(0)).path);
        // Picked paths become images that carry both the path and this folder's id.
        assertEquals(folderId, ((ImageItem) items.get(0)).folderId);
    }
}
