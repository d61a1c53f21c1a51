/*
 * Walks the folder, file, PDF list, PDF viewer and done screens in one test. It first writes a
 * one-page PDF and a first-page image to external storage, so the last two screens have real files
 * to open. A shared helper then checks each banner screen the same way.
 */
package com.talmelia.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The screens with a banner start with the ad stand-ins: consent completes, the banner gets no fill and its area hides. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BannerScreensTest {

    @Before
    public void runTasksInline() {
        // Runs before every test, so the screens launch under TestSupport's inline-task setup.
        TestSupport.runTasksInline();
    }

    @Test
    public void bannerScreensStartAndHideTheUnfilledBanner() throws Exception {
        TestSupport.registerMediaStore();
        IPFolderActivity home = TestSupport.launch(IPFolderActivity.class, new Intent());
        // The consent request has settled by the time the launch returns.
        assertFalse(home.consentInfo.requestPending);
        assertBannerHidden(home);
        assertBannerHidden(TestSupport.launch(IPFileActivity.class,
                new Intent().putExtra("name", "Docs").putExtra("folder_id", 1L)));
        assertBannerHidden(TestSupport.launch(IPMyPDFActivity.class, new Intent()));

        File dir = Environment.getExternalStorageDirectory();
        File pdf = new File(dir, "scan.pdf");
        Document document = new Document();
        // PdfWriter binds the document to the file, and close writes the page and closes the
        // stream, so the file is complete before the viewer opens it.
        PdfWriter.getInstance(document, new FileOutputStream(pdf));
        document.open();
        document.add(new Paragraph("page one"));
        document.close();
        assertBannerHidden(TestSupport.launch(IPPDFViewActivity.class, new Intent("a")
                .putExtra("filename", pdf.getName()).putExtra("filepath", pdf.getPath())));

        // A small JPEG passed to the done screen as its first-page path.
        File firstPage = TestSupport.image(dir, "first.jpg", 60, 80, 0);
        IPPDFDoneActivity done = TestSupport.launch(IPPDFDoneActivity.class, new Intent("")
                .putExtra("filename", pdf.getName()).putExtra("filepath", pdf.getPath())
                .putExtra("fileNumberofPages", "1").putExtra("firstPage", firstPage.getPath()));
        assertFalse(done.isFinishing());
        // The done screen's native ad stays off: its area keeps its space but shows nothing.
        assertEquals(View.INVISIBLE, done.findViewById(R.id.constraintAdvt).getVisibility());
    }

    /** The screen runs, its banner was added and loaded, and the no-fill hid the ad area. */
    private static void assertBannerHidden(Activity activity) {
        assertFalse(activity.isFinishing());
        ViewGroup container = activity.findViewById(R.id.adContainer);
        // The banner is the container's last child, so it was added after any children already
        // there.
        assertTrue(container.getChildAt(container.getChildCount() - 1) instanceof AdView);
        // GONE, unlike the INVISIBLE used for the done screen's native ad area, means the hidden
        // area also frees its layout space.
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.adPlaceholder).getVisibility());
    }
}
