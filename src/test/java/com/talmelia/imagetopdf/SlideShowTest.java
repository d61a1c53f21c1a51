/*
 * Exercises IPSlideShow end to end under Robolectric with native graphics, so bitmaps are really
 * decoded, drawn and compressed. Images come from TestSupport.image. The slide show opens either
 * from the home screen's gallery result or directly from a Serializable ImageItem list under
 * BUNDLE/ARRAYLIST, and waitFor holds until its page copies exist. Child screens are never run by
 * the shadow. Each test launches the sorter, the scan library's crop screen or the filter from the
 * recorded intent, then returns the result with receiveResult and the request code the slide show
 * chose. Checks cover the list, the counter and title, the pager, the files on disk, and the
 * ds_folder and ds_file rows read through MediaStoreHelper.
 */
package com.talmelia.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scanlibrary.PolygonView;
import com.scanlibrary.ScanActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ImageItem;
import unnamed.MediaStoreHelper;

/** The slide show: show, reorder, crop, delete, add and save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlideShowTest {

    @Before
    public void runTasksInline() {
        TestSupport.runTasksInline();
    }
    /**
     * Source images live in a pics folder of the cache dir; the slide show's own copies go to its
     * external files dir instead.
     */
    private final File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pics");

    @Test
    public void galleryImagesAreReorderedAndSavedAsANewFolder() throws Exception {
        // The 2000x1000 image exceeds the 1500 px limit, so its copy is scaled; the 300x400 one is
        // not.
        File a = TestSupport.image(dir, "a.jpg", 2000, 1000, Color.RED);
        File b = TestSupport.image(dir, "b.jpg", 300, 400, Color.BLUE);
        IPFolderActivity home = TestSupport.launch(IPFolderActivity.class, new Intent());
        home.findViewById(R.id.fabAddGallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(a.getPath());
        paths.add(b.getPath());
        // The gallery result carries plain paths under KEY_DATA_RESULT. Home then starts the slide
        // show, which follow picks up.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("KEY_DATA_RESULT", paths));
        IPSlideShow slide = (IPSlideShow) TestSupport.follow(home);
        TestSupport.waitFor(() -> slide.images.size() == 2);
        // The pages are JPEG copies in the app's folder, at most 1500 px.
        BitmapFactory.Options size = new BitmapFactory.Options();
        BitmapFactory.decodeFile(slide.images.get(0).path, size);
        // Scaling 2000x1000 so the longer side is 1500 keeps the 2:1 ratio, giving 1500x750.
        assertEquals("1500x750", size.outWidth + "x" + size.outHeight);
        assertTrue(slide.images.get(0).path.startsWith(slide.getExternalFilesDir(null).getPath()));
        // The counter is 1-based page/total, and the title is the source file's name, not the
        // copy's.
        assertEquals("1/2 a.jpg", slide.pageCounter.getText() + " " + slide.titleText.getText());
        // A thumbnail tap turns the pager; the counter, title and strip follow the page.
        TestSupport.idle(100);
        // The idle before lets the thumbnail strip lay out so its second child exists. The one
        // after lets the page change reach the counter, title and strip.
        slide.thumbnailList.getChildAt(1).findViewById(R.id.rlThumbnail).performClick();
        TestSupport.idle(100);
        // selectedPosition is 0-based, so the second page gives 1 while the counter reads 2/2.
        assertEquals("2/2 b.jpg 1", slide.pageCounter.getText() + " " + slide.titleText.getText() + " "
                + slide.thumbnailAdapter.selectedPosition);

        // Reorder: drag the first row onto the second, then done.
        slide.findViewById(R.id.RRmove).performClick();
        ShadowActivity.IntentForResult move = shadowOf(slide).getNextStartedActivityForResult();
        // The sorter is launched by hand from the intent the slide show recorded, as every child
        // screen is here.
        IPImagesortingActivity sorter = TestSupport.launch(IPImagesortingActivity.class, TestSupport.parcelled(move.intent));
        View first = sorter.recyclerView.getChildAt(0);
        View second = sorter.recyclerView.getChildAt(1);
        // Dragging from the centre of row 0 to the centre of row 1, held past the long-press time,
        // swaps a.jpg and b.jpg.
        drag(sorter.recyclerView, first.getLeft() + first.getWidth() / 2f, first.getTop() + first.getHeight() / 2f,
                second.getLeft() + second.getWidth() / 2f, second.getTop() + second.getHeight() / 2f);
        shadowOf(sorter).clickMenuItem(R.id.action_done);
        // Done ends the sorter with result code 12. The slide show receives that code and the
        // sorted list back.
        assertEquals(12, shadowOf(sorter).getResultCode());
        shadowOf(slide).receiveResult(move.intent, 12, TestSupport.parcelled(shadowOf(sorter).getResultIntent()));
        // The slide show's list now follows the sorter's order.
        assertEquals("b.jpg", slide.images.get(0).name);

        slide.findViewById(R.id.btnsave).performClick();
        // Saving finishes the slide show; the rows it wrote are read straight from the database
        // below.
        assertTrue(slide.isFinishing());
        // Joining folder to files and ordering by custom_order yields one row per page in the
        // saved order.
        try (Cursor c = new MediaStoreHelper(slide).getReadableDatabase().rawQuery(
                "SELECT d.name, d.count, d.thumb, f.name, f.custom_order, f.date_time, f.path FROM ds_folder d"
                        + " JOIN ds_file f ON f.folder_id = d.folder_id ORDER BY f.custom_order", null)) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            // The first row has folder New Document with count 2, page b.jpg at custom_order 0,
            // and date_time equal to the source file's lastModified.
            assertEquals("New Document/2/b.jpg/0/" + b.lastModified(), c.getString(0) + "/" + c.getInt(1) + "/"
                    + c.getString(3) + "/" + c.getInt(4) + "/" + c.getLong(5));
            // The folder's thumb is the path of its first page.
            assertEquals(c.getString(6), c.getString(2));
            c.moveToNext();
            // a.jpg follows at custom_order 1.
            assertEquals("a.jpg 1", c.getString(3) + " " + c.getInt(4));
        }
        // The home list shows the new folder.
        IPFolderActivity home2 = TestSupport.launch(IPFolderActivity.class, new Intent());
        // texts puts '|' after every text, so bounding the search with '|' on both sides rules out
        // a longer text such as New Document 2.
        assertTrue(texts(home2.getWindow().getDecorView(), new StringBuilder()).indexOf("|New Document|") >= 0);
    }

    @Test
    public void cropGivesAJpegOfTheChosenQuadrilateral() throws Exception {
        // Left half red, right half blue.
        Bitmap halves = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        // The image is 400x200, with the left 200 px painted red over a blue background, so a
        // correct crop of the left half is all red.
        halves.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(halves).drawRect(0, 0, 200, 200, red);
        // TestSupport.image only creates the file here; the PNG written below replaces its
        // contents.
        File file = TestSupport.image(dir, "halves.png", 1, 1, 0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            halves.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        IPSlideShow slide = slide(file);
        slide.findViewById(R.id.RRcrop).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(slide).getNextStartedActivityForResult();
        // 27 is the crop's request code, and the same value returns as ScanActivity's result code.
        assertEquals(27, crop.requestCode);
        ScanActivity scan = TestSupport.launch(ScanActivity.class, TestSupport.parcelled(crop.intent));
        // The scan view is added to content later, so wait for it, then idle so the polygon is
        // laid out.
        TestSupport.waitFor(() -> scan.content.getChildCount() > 0);
        TestSupport.idle(100);
        ViewGroup root = (ViewGroup) scan.content.getChildAt(0);
        ViewGroup frame = (ViewGroup) root.getChildAt(0);
        // These child indexes follow ScanActivity's view tree: the frame holds the image with the
        // PolygonView second, and root's second child applies the crop.
        PolygonView polygon = (PolygonView) frame.getChildAt(1);
        // The right-hand corners are dragged to the middle of the image.
        float r = polygon.dotSize / 2f;
        // pointer2 and pointer4 are taken as the two right-hand corners, which are moved.
        for (View dot : new View[]{polygon.pointer2, polygon.pointer4}) {
            float x = polygon.getLeft() + dot.getX() + r;
            float y = polygon.getTop() + dot.getY() + r;
            // Moving left by (polygon width − dotSize)/2 takes a dot from the right edge to the
            // middle; for a 420 px polygon with 20 px dots that is 200 px.
            drag(frame, x, y, x - (polygon.getWidth() - polygon.dotSize) / 2f, y);
        }
        root.getChildAt(1).performClick();
        TestSupport.waitFor(scan::isFinishing);
        assertEquals(27, shadowOf(scan).getResultCode());
        // The cropped JPEG's location comes back in the path extra.
        String path = shadowOf(scan).getResultIntent().getStringExtra("path");
        // The JPEG holds the red half alone, upright.
        Bitmap cropped = BitmapFactory.decodeFile(path);
        // The left half of a 400x200 image is 200x200.
        assertEquals("200x200", cropped.getWidth() + "x" + cropped.getHeight());
        // Sampling near both edges on the middle row checks that the whole width is red. The >200
        // and <60 bounds leave room for JPEG loss.
        for (int x : new int[]{3, 196}) {
            assertTrue(Color.red(cropped.getPixel(x, 100)) > 200 && Color.blue(cropped.getPixel(x, 100)) < 60);
        }
        shadowOf(slide).receiveResult(crop.intent, 27, TestSupport.parcelled(shadowOf(scan).getResultIntent()));
        // After the result is received, the page points at the cropped file.
        assertEquals(path, slide.images.get(0).path);
    }

    @Test
    public void aCropThatCannotBeSavedKeepsTheImage() throws Exception {
        IPSlideShow slide = slide(TestSupport.image(dir, "page.jpg", 300, 200, Color.RED));
        // This is the slide show's own copy, which the failed crop must leave in place.
        File page = new File(slide.images.get(0).path);
        slide.findViewById(R.id.RRcrop).performClick();
        ScanActivity scan = TestSupport.launch(ScanActivity.class,
                TestSupport.parcelled(shadowOf(slide).getNextStartedActivityForResult().intent));
        TestSupport.waitFor(() -> scan.content.getChildCount() > 0);
        TestSupport.idle(100);
        // The external cache is unavailable: a file stands where its folder would be.
        File cache = scan.getExternalCacheDir();
        // A plain file now stands where the cache folder was, so writing into it fails. The
        // assertion ensures both steps really happened.
        assertTrue(cache.renameTo(new File(cache.getPath() + ".moved")) && cache.createNewFile());
        ((ViewGroup) scan.content.getChildAt(0)).getChildAt(1).performClick();
        TestSupport.waitFor(scan::isFinishing);
        // The crop screen still finishes, and the page's file survives.
        assertTrue(page.exists());
    }

    @Test
    public void deleteRemovesTheShownImageAndClosesWhenNoneIsLeft() throws Exception {
        IPSlideShow slide = slide(TestSupport.image(dir, "a.jpg", 40, 30, 0), TestSupport.image(dir, "b.jpg", 40, 30, 0));
        // The second page is shown so that delete acts on b.jpg.
        slide.viewPager.setCurrentItem(1);
        TestSupport.idle(100);
        // The path is kept before deleting because the list entry is gone afterwards.
        File copy = new File(slide.images.get(1).path);
        slide.findViewById(R.id.RRdelete).performClick();
        TestSupport.idle(100);
        // Delete only asks; btnYes in the dialog confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        TestSupport.idle(100);
        // Confirming removes the copied file, not only the list entry.
        assertTrue(!copy.exists());
        // One page is left: the counter shows 1/1, the title shows a.jpg, and the pager adapter's
        // count is 1.
        assertEquals("1/1 a.jpg 1", slide.pageCounter.getText() + " " + slide.titleText.getText() + " "
                + slide.viewPager.getAdapter().getCount());
        slide.findViewById(R.id.RRdelete).performClick();
        TestSupport.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // Deleting the last page finishes the activity.
        assertTrue(slide.isFinishing());
    }

    @Test
    public void cameraAndGalleryImagesAreAppendedAndSavedAsNextNewFolder() throws Exception {
        IPSlideShow slide = slide(TestSupport.image(dir, "a.jpg", 40, 30, 0));
        // Without the camera permission, the tap asks for it.
        slide.findViewById(R.id.fabAddCamara).performClick();
        // Without CAMERA granted, the first tap only requests the permission.
        assertEquals("android.permission.CAMERA", shadowOf(slide).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        slide.findViewById(R.id.fabAddCamara).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(slide).getNextStartedActivityForResult();
        // Once granted, the tap opens IPCameraActivity with type file and request code 26.
        assertEquals(IPCameraActivity.class.getName() + " file 26", camera.intent.getComponent().getClassName() + " "
                + camera.intent.getStringExtra("type") + " " + camera.requestCode);
        ArrayList<ImageItem> shots = new ArrayList<>();
        shots.add(new ImageItem());
        shots.get(0).path = TestSupport.image(dir, "shot.jpg", 40, 30, 0).getPath();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARRAYLIST", shots);
        // The camera result carries a Serializable ImageItem list under BUNDLE/ARRAYLIST plus
        // done=yes. The shot is appended after a.jpg.
        shadowOf(slide).receiveResult(camera.intent, 26, TestSupport.parcelled(new Intent().putExtra("BUNDLE", bundle).putExtra("done", "yes")));
        TestSupport.waitFor(() -> slide.images.size() == 2);
        slide.findViewById(R.id.fabAddGallery).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(slide).getNextStartedActivityForResult();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(TestSupport.image(dir, "picked.jpg", 40, 30, 0).getPath());
        // A RESULT_OK gallery result appends picked.jpg as the third page, and the counter moves
        // to 3/3.
        shadowOf(slide).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("KEY_DATA_RESULT", paths));
        TestSupport.waitFor(() -> slide.images.size() == 3);
        assertEquals("3/3 shot.jpg picked.jpg", slide.pageCounter.getText() + " " + slide.images.get(1).name + " " + slide.images.get(2).name);

        // A folder exists already: the new one is numbered.
        MediaStoreHelper db = new MediaStoreHelper(slide);
        ContentValues folder = new ContentValues();
        folder.put("name", "Old");
        // Any existing folder row makes the new folder's name New Document 2 instead of New
        // Document.
        db.getWritableDatabase().insert("ds_folder", null, folder);
        slide.findViewById(R.id.RRsave).performClick();
        // The Old folder has no files, so the join yields only the new folder. group_concat lists
        // its pages.
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT d.name, group_concat(f.name) FROM ds_folder d"
                + " JOIN ds_file f ON f.folder_id = d.folder_id GROUP BY d.folder_id", null)) {
            c.moveToFirst();
            assertEquals("New Document 2: a.jpg,shot.jpg,picked.jpg", c.getString(0) + ": " + c.getString(1));
        }
    }

    @Test
    public void storedImagesKeepTheirRowsInStepWithEdits() throws Exception {
        MediaStoreHelper db = new MediaStoreHelper(RuntimeEnvironment.getApplication());
        ContentValues values = new ContentValues();
        values.put("name", "Kept");
        // A stored folder with three file rows, shaped as a saved document would be.
        long folderId = db.getWritableDatabase().insert("ds_folder", null, values);
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            values.clear();
            values.put("folder_id", folderId);
            values.put("name", name);
            values.put("path", TestSupport.image(dir, name, 40, 30, 0).getPath());
            db.getWritableDatabase().insert("ds_file", null, values);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARRAYLIST", db.getImages(folderId));
        // isWorkDatabase marks the images as stored rows, and position 1 opens the second page.
        IPSlideShow slide = TestSupport.launch(IPSlideShow.class, TestSupport.parcelled(new Intent().putExtra("BUNDLE", bundle)
                .putExtra("position", 1).putExtra("isWorkDatabase", true)));
        // Stored images are shown as they are, from the given page.
        assertEquals("2/3 b.jpg " + new File(dir, "b.jpg").getPath(), slide.pageCounter.getText() + " "
                + slide.titleText.getText() + " " + slide.images.get(1).path);
        // A filtered copy replaces the page's path, in the list and in its row.
        slide.findViewById(R.id.RRfilters).performClick();
        ShadowActivity.IntentForResult filter = shadowOf(slide).getNextStartedActivityForResult();
        // Filters opens IPMagicFilter with request code 28, and the result's path extra replaces
        // the current page.
        assertEquals(IPMagicFilter.class.getName() + " 28", filter.intent.getComponent().getClassName() + " " + filter.requestCode);
        String filtered = TestSupport.image(dir, "f.jpg", 40, 30, 0).getPath();
        shadowOf(slide).receiveResult(filter.intent, 28, new Intent().putExtra("path", filtered));
        assertEquals(filtered, slide.images.get(1).path);
        // The ds_file row is updated too, so re-reading the folder shows the filtered path.
        assertEquals(filtered, ((ImageItem) db.getImages(folderId).get(1)).path);
        // Reordering writes each row's place.
        slide.findViewById(R.id.RRmove).performClick();
        Intent move = shadowOf(slide).getNextStartedActivityForResult().intent;
        IPImagesortingActivity sorter = TestSupport.launch(IPImagesortingActivity.class, TestSupport.parcelled(move));
        View first = sorter.recyclerView.getChildAt(0);
        View third = sorter.recyclerView.getChildAt(2);
        // Dragging row 0 onto row 2 moves a.jpg to the end, giving b, c, a.
        drag(sorter.recyclerView, first.getLeft() + first.getWidth() / 2f, first.getTop() + first.getHeight() / 2f,
                third.getLeft() + third.getWidth() / 2f, third.getTop() + third.getHeight() / 2f);
        shadowOf(sorter).clickMenuItem(R.id.action_done);
        // Done on the sorter has already rewritten the rows' order, before the slide show receives
        // the result.
        assertEquals("b.jpg c.jpg a.jpg", names(db.getImages(folderId)));
        // Deleting a stored image removes its row.
        shadowOf(slide).receiveResult(move, 12, TestSupport.parcelled(shadowOf(sorter).getResultIntent()));
        slide.findViewById(R.id.RRdelete).performClick();
        TestSupport.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // The deleted page is b.jpg, and its row is removed with it.
        assertEquals("c.jpg a.jpg", names(db.getImages(folderId)));
    }

    /**
     * Joins each ImageItem's name with single spaces; the list is untyped, so each item is cast.
     */
    private static String names(ArrayList<?> items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            out.append(out.length() > 0 ? " " : "").append(((ImageItem) item).name);
        }
        return out.toString();
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        IPSlideShow slide = slide(TestSupport.image(dir, "a.jpg", 40, 30, 0));
        slide.onBackPressed();
        TestSupport.idle(100);
        // btnNo keeps the slide show open, while btnYes on the second back press leaves it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
        assertTrue(!slide.isFinishing());
        slide.onBackPressed();
        TestSupport.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(slide.isFinishing());
    }

    /** Opens the slide show on new images, as the home screen does, and waits for their copies. */
    private static IPSlideShow slide(File... files) throws InterruptedException {
        // Items carry only a path, as new images do. Waiting for images to reach files.length
        // means every copy exists.
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File file : files) {
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            items.add(item);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARRAYLIST", items);
        IPSlideShow slide = TestSupport.launch(IPSlideShow.class, TestSupport.parcelled(new Intent().putExtra("BUNDLE", bundle)));
        TestSupport.waitFor(() -> slide.images.size() == files.length);
        return slide;
    }

    /**
     * Walks the tree depth-first and appends each TextView's text followed by '|'; it returns the
     * same builder.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Presses at (x, y), holds past the long-press time, moves to (toX, toY) and lifts. */
    private static void drag(View view, float x, float y, float toX, float toY) {
        // Every event shares this down time, so together they form one gesture.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // One second passes the long-press timeout, which a drag in the sorter's list needs before
        // it follows the moves.
        TestSupport.idle(1000);
        long now = SystemClock.uptimeMillis();
        // A halfway move before the final one gives the drag an intermediate step.
        view.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_UP, toX, toY, 0));
        // Idling after the lift lets drop callbacks run before the test reads state.
        TestSupport.idle(100);
    }
}
