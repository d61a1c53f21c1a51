/*
 * Tests the My PDFs list, the PDF viewer and the splash's handling of a VIEW intent, using real
 * PDFs that pdf() writes with the lowagie library and can encrypt with a password. storage() marks
 * external storage as mounted and maps the public folders onto its root, so pdfDir() resolves to
 * the same Download/Image to PDF/PDF folder the export writes to. The list tests read rows
 * straight from the RecyclerView's children through row() and names(). The viewer tests open
 * IPPDFViewActivity through viewer(), which waits for the load before returning. The print test
 * calls PdfDocumentAdapter's layout and write steps directly and compares the output bytes with
 * the source.
 */
package com.talmelia.imagetopdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.View;
import android.widget.TextView;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.PdfDocumentAdapter;

/** My PDFs and the PDF viewer; and the splash given a PDF to view. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {

    /** The host's storage is mounted and its public folders lie under it, as on a device. */
    @Before
    public void storage() {
        TestSupport.runTasksInline();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // With the public directories mapped onto the storage root, DIRECTORY_DOWNLOADS resolves
        // to storage/Download.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /** Lists .pdf/.PDF newest first; a row opens the viewer (loaded with its page count) and shares. */
    @Test
    public void myPdfsListsNewestFirstAndOpens() throws Exception {
        File dir = pdfDir();
        // Files are created in the order old, new, mid, with modification times set apart. The
        // listing order therefore has to come from lastModified, not from creation order or name;
        // the upper-case .PDF is included and notes.txt is not.
        pdf(new File(dir, "old.pdf"), 1, null).setLastModified(1_000_000_000_000L);
        pdf(new File(dir, "new.PDF"), 3, null).setLastModified(1_300_000_000_000L);
        pdf(new File(dir, "mid.pdf"), 2, null).setLastModified(1_200_000_000_000L);
        Files.write(new File(dir, "notes.txt").toPath(), new byte[1]);
        IPMyPDFActivity list = TestSupport.launch(IPMyPDFActivity.class, new Intent());
        // Newest first by lastModified: new (1.3e12) before mid (1.2e12) before old (1.0e12).
        assertArrayEquals(new String[]{"new.PDF", "mid.pdf", "old.pdf"}, names(list));
        assertEquals(View.GONE, list.emptyView.getVisibility());

        // The row's share icon goes through a chooser, whose inner intent carries a content URI.
        row(list, 0).findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        row(list, 0).performClick();
        // Tapping the row starts the viewer; the test then waits so that the file has loaded
        // before the checks.
        IPPDFViewActivity viewer = (IPPDFViewActivity) TestSupport.follow(list);
        TestSupport.waitForTasks(20);
        assertEquals("new.PDF", viewer.titleText.getText().toString());
        // Shown as current page over page count: page 1 of new.PDF's 3 pages.
        assertEquals("1/3", viewer.infoText.getText().toString());
        assertEquals(View.GONE, viewer.progressBar.getVisibility());
    }

    /** A row's menu: share sends the file; delete, once confirmed, removes the row and the file. */
    @Test
    public void myPdfsMenuSharesAndDeletes() throws Exception {
        File file = pdf(new File(pdfDir(), "one.pdf"), 1, null);
        IPMyPDFActivity list = TestSupport.launch(IPMyPDFActivity.class, new Intent());
        // ivMore opens a menu dialog whose items are picked by id.
        row(list, 0).findViewById(R.id.ivMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_share).performClick();
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        row(list, 0).findViewById(R.id.ivMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete).performClick();
        // Delete asks first, and only btnYes goes on to remove the file.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // Idle time is given before the file and the rows are checked.
        TestSupport.idle(100);
        assertFalse(file.exists());
        assertEquals(0, names(list).length);
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    }

    /** No PDFs, or storage not mounted: the empty view. */
    @Test
    public void myPdfsEmpty() {
        IPMyPDFActivity list = TestSupport.launch(IPMyPDFActivity.class, new Intent());
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
        // A second launch with storage unmounted must also fall back to the empty view with no
        // rows.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        list = TestSupport.launch(IPMyPDFActivity.class, new Intent());
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
        assertEquals(0, names(list).length);
    }

    /** A protected PDF asks for its password and opens only with the right one; it can't be printed. */
    @Test
    public void protectedPdfOpensWithPassword() throws Exception {
        // A two-page PDF encrypted with "secret".
        IPPDFViewActivity viewer = viewer(pdf(new File(pdfDir(), "locked.pdf"), 2, "secret"));
        Dialog ask = ShadowDialog.getLatestDialog();
        // The progress bar is hidden while the password dialog waits for input.
        assertEquals(View.GONE, viewer.progressBar.getVisibility());
        ((TextView) ask.findViewById(R.id.edtPassword)).setText("wrong");
        ask.findViewById(R.id.btnOk).performClick();
        // A wrong password brings up a new dialog rather than reusing the old one, and the page
        // count is not shown.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != ask && again.isShowing());
        assertFalse("1/2".equals(viewer.infoText.getText().toString()));
        ((TextView) again.findViewById(R.id.edtPassword)).setText("secret");
        again.findViewById(R.id.btnOk).performClick();
        // The right password loads the document, giving "1/2".
        assertEquals("1/2", viewer.infoText.getText().toString());
        shadowOf(viewer).clickMenuItem(R.id.menu_print);
        // Printing is refused for the password file even though pdf() wrote it with
        // ALLOW_PRINTING.
        assertEquals("You can not print password PDF file.", ShadowToast.getTextOfLatestToast());
    }

    /** A file that is no PDF: the error text, no password dialog. */
    @Test
    public void brokenPdfReportsError() throws Exception {
        File broken = new File(pdfDir(), "broken.pdf");
        Files.write(broken.toPath(), "not a pdf".getBytes());
        // A file that is not a PDF shows pdf_open_error and opens no dialog at all, so the
        // password prompt appears only for encrypted files.
        IPPDFViewActivity viewer = viewer(broken);
        assertEquals(viewer.getString(R.string.pdf_open_error), viewer.infoText.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Menu share sends the file; print (no print service on the host) shows nothing; the adapter gives pages and bytes. */
    @Test
    public void viewerSharesAndPrints() throws Exception {
        File file = pdf(new File(pdfDir(), "two.pdf"), 2, null);
        IPPDFViewActivity viewer = viewer(file);
        // Menu share goes through a chooser whose inner intent carries a content URI.
        shadowOf(viewer).clickMenuItem(R.id.menu_share);
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        shadowOf(viewer).clickMenuItem(R.id.menu_print);
        // Unlike the password case, print raises no toast.
        assertNull(ShadowToast.getLatestToast());

        PdfDocumentAdapter adapter = new PdfDocumentAdapter();
        // filePath is set before onLayout, which reports the file's page count.
        adapter.filePath = file.getPath();
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        // The callback stores the result in a one-element array, because the anonymous class can
        // only write through an effectively final holder.
        adapter.onLayout(null, null, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo result, boolean changed) {
                info[0] = result;
            }
        }, null);
        // Two pages, as written by pdf().
        assertEquals(2, info[0].getPageCount());
        File out = new File(file.getParent(), "printed.pdf");
        // try-with-resources closes the descriptor before the output is read back.
        try (ParcelFileDescriptor destination = ParcelFileDescriptor.open(out,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, null,
                    new PrintDocumentAdapter.WriteResultCallback() { });
        }
        // Byte-for-byte equal to the source, so the adapter writes the file unchanged.
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(out.toPath()));
    }

    /** The splash given a PDF as VIEW data copies it to the cache and opens it in the viewer. */
    @Test
    public void splashOpensGivenPdf() throws Exception {
        TestSupport.registerMediaStore();
        File given = pdf(new File(RuntimeEnvironment.getApplication().getFilesDir(), "given.pdf"), 2, null);
        // A file URI with the PDF type, pointing into the app's files folder.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(given), "application/pdf");
        Activity splash = TestSupport.launch(IPSplashActivity.class, intent);
        TestSupport.idle(2500);
        TestSupport.waitForTasks(20);
        // follow only finds the viewer once the splash has been idled and its tasks waited on.
        IPPDFViewActivity viewer = (IPPDFViewActivity) TestSupport.follow(splash);
        TestSupport.waitForTasks(20);
        // The viewer opens the copy in the external cache folder, under the same file name, not
        // the original file.
        assertEquals(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "given.pdf").getPath(), viewer.filePath);
        assertEquals("1/2", viewer.infoText.getText().toString());
    }

    /** Opens the viewer on the file as My PDFs and the done screen do, and lets it load. */
    private static IPPDFViewActivity viewer(File file) throws InterruptedException {
        // Action "a" with the filename and filepath extras, the same intent shape the done
        // screen's view button produces.
        IPPDFViewActivity viewer = TestSupport.launch(IPPDFViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                IPPDFViewActivity.class).setAction("a").putExtra("filename", file.getName()).putExtra("filepath", file.getPath()));
        TestSupport.waitForTasks(20);
        return viewer;
    }

    /** My PDFs' folder, where the export writes. */
    private static File pdfDir() {
        // The same folder the export writes to, once storage() has mapped DOWNLOADS onto the
        // storage root.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Image to PDF/PDF");
        dir.mkdirs();
        return dir;
    }

    private static View row(IPMyPDFActivity list, int position) {
        // getChildAt counts among the laid-out children, so position is counted from the first row
        // on screen.
        return list.recyclerView.getChildAt(position);
    }

    private static String[] names(IPMyPDFActivity list) {
        // Sized from the laid-out children, so a list with no rows gives an empty array.
        String[] names = new String[list.recyclerView.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((TextView) row(list, i).findViewById(R.id.txtName)).getText().toString();
        }
        return names;
    }

    /** Writes a PDF of the given page count, protected by the password when one is given. */
    private static File pdf(File file, int pages, String password) throws Exception {
        file.getParentFile().mkdirs();
        Document document = new Document();
        // The writer must be attached to the document before it is opened.
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
        if (password != null) {
            // Encryption must be set before document.open. The same bytes serve as user and owner
            // password, with AES 128 and printing allowed.
            writer.setEncryption(password.getBytes(), password.getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.ENCRYPTION_AES_128);
        }
        document.open();
        for (int i = 0; i < pages; i++) {
            // newPage adds no blank page while the current page is still empty, so the page count
            // equals the number of paragraphs.
            document.newPage();
            document.add(new Paragraph("page " + i));
        }
        // close writes the file out and closes the stream.
        document.close();
        return file;
    }
}
