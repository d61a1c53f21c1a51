/*
 * Drives the image-to-PDF export end to end under Robolectric with native graphics. folder() seeds
 * a ds_folder row with three solid-colour images of known sizes, and a test opens either the file
 * screen or home's selection, fills the name sheet and presses OK. It then waits for the export
 * and reads the written file back with PdfReader. assertPages checks the page count, each page's
 * size and the centre colour of its embedded image against COLORS and SIZES, so the expected page
 * order is passed as indices into those two tables. The remaining tests cover the password and
 * share paths, the error toast on an unreadable image, and the done screen's rename, view, share
 * and location actions.
 */
package com.talmelia.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStream;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.MediaStoreHelper;

/** The PDF sheet, the export task and the done screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfExportTest {

    /**
     * Applies TestSupport's task set-up before every test, so it is in place before any activity
     * starts an export that the tests later wait on.
     */
    @Before
    public void runTasksInline() {
        TestSupport.runTasksInline();
    }
    /**
     * Image i is filled with COLORS[i], indexed the same way as the width and height pairs in
     * SIZES.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};
    /**
     * Image i is SIZES[2 * i] wide and SIZES[2 * i + 1] high, so image 0 is 40x30, image 1 is
     * 30x40 and image 2 is 20x20. folder() draws the images from these numbers, and assertPages
     * expects the same numbers as page sizes.
     */
    private static final int[] SIZES = {40, 30, 30, 40, 20, 20};

    /** A folder's convert card, a name, no password: three pages holding the images, then the done screen. */
    @Test
    public void folderExportsToPdfAndDoneScreen() throws Exception {
        // Done first, before folder() writes its rows and the activity reads them.
        TestSupport.registerMediaStore();
        // The name extra is what the default PDF name starts with, and folder_id ties the screen
        // to the seeded row.
        IPFileActivity files = TestSupport.launch(IPFileActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                IPFileActivity.class).putExtra("name", "Trip").putExtra("folder_id", folder("Trip")));
        files.findViewById(R.id.cardConvertToPDF).performClick();
        // The convert card opens the name sheet, which is picked up as the latest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView name = sheet.findViewById(R.id.edtFileName);
        // The default name is the folder's and the date's.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // startsWith rather than equals because the default name goes on past the date; the first
        // argument shows the actual text if the check fails.
        assertTrue(name.getText().toString(), name.getText().toString().startsWith("Trip " + today + " "));
        // tilFileName wraps the password entry (edtFolderName, as the password test shows), and it
        // stays GONE until the checkbox is ticked.
        assertEquals(View.GONE, sheet.findViewById(R.id.tilFileName).getVisibility());
        // Releasing over the field's clear icon empties it.
        name.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, name.getRight() - 1, 1, 0));
        assertEquals("", name.getText().toString());
        // The file is expected as trip.pdf, so the typed name is used as given, with .pdf
        // appended.
        name.setText("trip");
        sheet.findViewById(R.id.btnOk).performClick();
        // After OK, the latest dialog must be a new one, the loader, and it must be showing while
        // the export runs.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader != sheet && loader.isShowing());
        // The loader is expected to be dismissed once the export's work has been waited on.
        TestSupport.waitForTasks(30);
        assertFalse(loader.isShowing());
        // The export's fixed output folder. folder() gives the images date_time 0, 1 and 2, so
        // newest first puts image 2 on page 1, and the expected order is 2, 1, 0: blue 20x20,
        // green 30x40, red 40x30.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/Image to PDF/PDF/trip.pdf");
        // The file screen lists (and exports) newest first.
        assertPages(new PdfReader(pdf.getPath()), 2, 1, 0);

        // follow returns the activity that the file screen started after the export, which is the
        // done screen.
        IPPDFDoneActivity done = (IPPDFDoneActivity) TestSupport.follow(files);
        assertEquals("trip.pdf", done.txtFileTitle.getText().toString());
        // The page count is shown as plain text, "3" for the three images.
        assertEquals("3", done.txtNumberOfPage.getText().toString());
        assertNotNull(done.imgFirstPage.getDrawable());
        // Tapping the title opens the rename dialog.
        done.txtFileTitle.performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.edtFileName)).setText("holiday");
        rename.findViewById(R.id.btnRename).performClick();
        // Rename keeps the folder and adds .pdf. The old path must be gone afterwards, so the file
        // is moved rather than copied, and the title follows the new name.
        File renamed = new File(pdf.getParent(), "holiday.pdf");
        assertTrue(renamed.exists());
        assertFalse(pdf.exists());
        assertEquals("holiday.pdf", done.txtFileTitle.getText().toString());
        // The view button starts the viewer with action "a" and the filepath extra, the same
        // intent shape that PdfViewerTest.viewer builds.
        done.findViewById(R.id.llViewPDFBtn).performClick();
        Intent view = shadowOf(done).getNextStartedActivity();
        assertEquals(IPPDFViewActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("a", view.getAction());
        assertEquals(renamed.getPath(), view.getStringExtra("filepath"));
    }

    /** Home's selection, password checked: images without names still give a page each; the PDF needs the password. */
    @Test
    public void homeSelectionExportsWithPassword() throws Exception {
        TestSupport.registerMediaStore();
        // The returned id is unused here; home lists the seeded folder, and select all picks up
        // all of its images.
        folder("Home");
        IPFolderActivity home = TestSupport.launch(IPFolderActivity.class, new Intent());
        // Select all, then the action mode's PDF item, both driven as menu items rather than taps.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_select_all));
        home.onActionItemClicked(home.actionMode, new RoboMenuItem(R.id.action_pdf));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.edtFileName)).setText("locked");
        // Ticking checkBox is what makes the password field visible.
        sheet.findViewById(R.id.checkBox).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tilFileName).getVisibility());
        ((TextView) sheet.findViewById(R.id.edtFolderName)).setText("secret");
        sheet.findViewById(R.id.btnOk).performClick();
        TestSupport.waitForTasks(30);
        String path = new File(Environment.getExternalStorageDirectory(), "Download/Image to PDF/PDF/locked.pdf").getPath();
        // A plain open must throw BadPasswordException; if it succeeds, the next line fails the
        // test.
        try {
            new PdfReader(path);
            fail("opened without its password");
        } catch (BadPasswordException expected) {
            // only with the password
        }
        // Home's selection gives pages in order 0, 1, 2, the reverse of the file screen's 2, 1, 0,
        // with each image still on a page of its own size.
        assertPages(new PdfReader(path, "secret".getBytes()), 0, 1, 2);
    }

    /** Share type: the PDF goes out as SEND_MULTIPLE with its content URI, no done screen. */
    @Test
    public void shareSendsPdfUri() throws Exception {
        TestSupport.registerMediaStore();
        folder("Share");
        IPFolderActivity home = TestSupport.launch(IPFolderActivity.class, new Intent());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_select_all));
        home.onActionItemClicked(home.actionMode, new RoboMenuItem(R.id.action_share));
        // Share first opens a choice sheet; ll_share_pdf picks the PDF route, which then shows the
        // same name sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_pdf).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.edtFileName)).setText("shared");
        sheet.findViewById(R.id.btnOk).performClick();
        TestSupport.waitForTasks(30);
        // The activity started after the export is the send intent itself, not a done screen.
        Intent send = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI rather than a file path, and its path ends with the chosen
        // name plus .pdf.
        assertEquals("content", uris.get(0).getScheme());
        assertTrue(uris.get(0).toString(), uris.get(0).getPath().endsWith("/shared.pdf"));
        // Nothing else was started, which rules out a done screen following the share.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** An image that can't be read: no file, the error toast, no done screen. */
    @Test
    public void unreadableImageReportsError() throws Exception {
        TestSupport.registerMediaStore();
        long id = folder("Broken");
        // getFolderImagePath(id) gives one of the folder's image paths, and overwriting that file
        // with text makes it undecodable.
        String first = new MediaStoreHelper(RuntimeEnvironment.getApplication()).getFolderImagePath(id);
        java.nio.file.Files.write(new File(first).toPath(), "not an image".getBytes());
        IPFileActivity files = TestSupport.launch(IPFileActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                IPFileActivity.class).putExtra("name", "Broken").putExtra("folder_id", id));
        files.findViewById(R.id.cardConvertToPDF).performClick();
        // Accepts the default name as it is.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        TestSupport.waitForTasks(30);
        // The failure shows as the error_pdf toast, and no activity is started afterwards.
        assertEquals(files.getString(R.string.error_pdf), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(files).getNextStartedActivity());
    }

    /** The done screen's other buttons: targeted shares toast when the app is missing, open with, share, location. */
    @Test
    public void doneScreenActions() throws Exception {
        // An empty a.pdf is enough, because the done screen is launched directly with its extras
        // and no export runs.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/Image to PDF/PDF/a.pdf");
        pdf.getParentFile().mkdirs();
        pdf.createNewFile();
        IPPDFDoneActivity done = TestSupport.launch(IPPDFDoneActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                IPPDFDoneActivity.class).putExtra("filename", "a.pdf").putExtra("filepath", pdf.getPath())
                .putExtra("fileNumberofPages", "1").putExtra("firstPage", ""));
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, and the two targeted-share buttons must turn that into the
        // activity_not_found toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int id : new int[]{R.id.llGmailBtn, R.id.llWhatsAppBtn}) {
            // Resetting first makes each button's toast its own rather than the previous button's.
            ShadowToast.reset();
            done.findViewById(id).performClick();
            assertEquals(done.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
        }
        // Checking is turned off again so that the remaining intents are recorded instead of
        // failing to resolve.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        done.findViewById(R.id.llOpenWithBtn).performClick();
        Intent open = shadowOf(done).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content", open.getData().getScheme());
        done.findViewById(R.id.llShareBtn).performClick();
        // Share goes through a chooser, and the real send intent is its EXTRA_INTENT.
        Intent share = shadowOf(done).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Open with and share hand out the same content URI.
        assertEquals(open.getData(), share.getParcelableExtra(Intent.EXTRA_STREAM));
        done.findViewById(R.id.llLocationBtn).performClick();
        // The location dialog shows the file's full path, and tapping it asks for a document tree.
        TextView link = ShadowDialog.getLatestDialog().findViewById(R.id.txtlink);
        assertEquals(pdf.getPath(), link.getText().toString());
        link.performClick();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(done).getNextStartedActivity().getAction());
    }

    /** Each page is its image's size and holds its colour; order names the folder's image on each page. */
    private static void assertPages(PdfReader reader, int... order) throws Exception {
        // Always three pages, one for each of folder()'s three images.
        assertEquals(3, reader.getNumberOfPages());
        for (int page = 1; page <= 3; page++) {
            // PdfReader pages count from 1, while order is indexed from 0.
            int i = order[page - 1];
            // The sizes are read as whole numbers, so each page must be its image's pixel size,
            // e.g. image 0 gives 40 by 30.
            assertEquals(SIZES[2 * i], (int) reader.getPageSize(page).getWidth());
            assertEquals(SIZES[2 * i + 1], (int) reader.getPageSize(page).getHeight());
            // Takes the page's XObject resources and reads their first key, so each page is
            // expected to carry a single image.
            PdfDictionary images = reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
            PRStream image = (PRStream) PdfReader.getPdfObject(images.get(images.getKeys().iterator().next()));
            // Raw bytes skip the PDF's stream filters, so BitmapFactory must be able to read the
            // embedded image exactly as stored.
            byte[] jpeg = PdfReader.getStreamBytesRaw(image);
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            // The centre pixel is sampled, away from the edges.
            int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            int expected = COLORS[i];
            // A tolerance under 16 per channel allows for lossy compression drift; e.g. a pixel of
            // 250, 3, 0 still passes for Color.RED.
            assertTrue(Math.abs(Color.red(pixel) - Color.red(expected)) < 16
                    && Math.abs(Color.green(pixel) - Color.green(expected)) < 16
                    && Math.abs(Color.blue(pixel) - Color.blue(expected)) < 16);
        }
    }

    /** A ds_folder row with three images (red 40x30, green 30x40, blue 20x20); returns its id. */
    private static long folder(String name) throws Exception {
        // Writes straight into the helper's database, one ds_folder row and three ds_file rows.
        SQLiteDatabase db = new MediaStoreHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues folder = new ContentValues();
        folder.put("name", name);
        // count matches the three file rows inserted below.
        folder.put("count", 3);
        folder.put("date_time", "2024-01-01 10:00:00");
        long id = db.insert("ds_folder", null, folder);
        // The images are drawn into "Image to PDF/<name>" under external storage, using the sizes
        // and colours from SIZES and COLORS.
        File dir = new File(Environment.getExternalStorageDirectory(), "Image to PDF/" + name);
        for (int i = 0; i < 3; i++) {
            ContentValues file = new ContentValues();
            file.put("folder_id", id);
            file.put("name", "p" + i + ".jpg");
            file.put("path", TestSupport.image(dir, "p" + i + ".jpg", SIZES[2 * i], SIZES[2 * i + 1], COLORS[i]).getPath());
            // custom_order and date_time both equal i, so image 2 is the newest by date_time,
            // which is what the export's newest-first order uses.
            file.put("custom_order", i);
            file.put("date_time", i);
            db.insert("ds_file", null, file);
        }
        // Called only after all three file rows exist.
        new MediaStoreHelper(RuntimeEnvironment.getApplication()).updateFolder(id);
        return id;
    }
}
