/*
 * Tests the filter screen end to end, then the pixel filters on their own. The end-to-end test
 * launches IPSlideShow with one 120 by 80 image, taps its filter button, and launches
 * IPMagicFilter from the intent that the slide show started. It then picks a named filter, moves
 * the edit slider, rotates, saves and decodes the new JPEG. The other tests call
 * CurvesFilter.table and the filters' apply methods directly on bitmaps filled through pixel(),
 * with expected values worked from the inputs.
 */
package com.talmelia.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AdjustmentFilter;
import unnamed.BrightnessFilter;
import unnamed.CurvePoint;
import unnamed.CurvesFilter;
import unnamed.ImageFilter;
import unnamed.ImageItem;
import unnamed.ToneFilter;
import unnamed.VignetteFilter;

/** The filter screen: filters, adjustments, rotation and the pixel operations. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicFilterTest {

    @Before
    public void runTasksInline() {
        // The same TestSupport hook as in the home-screen tests runs before each test.
        TestSupport.runTasksInline();
    }

    @Test
    public void filterSliderAndRotationAreSavedAsANewJpeg() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pics");
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem());
        // The image is 120 wide and 80 high; its colour gives the blue channel that the final
        // comparison measures.
        items.get(0).path = TestSupport.image(dir, "a.jpg", 120, 80, Color.rgb(40, 120, 200)).getPath();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARRAYLIST", items);
        IPSlideShow slide = TestSupport.launch(IPSlideShow.class, new Intent().putExtra("BUNDLE", bundle));
        // The slide show loads its images after launch, so the test waits for them before tapping.
        TestSupport.waitFor(() -> !slide.images.isEmpty());
        slide.findViewById(R.id.RRfilters).performClick();
        // Robolectric records the started intent without launching it, so the test launches
        // IPMagicFilter itself; that intent's path extra is the original file decoded below.
        Intent start = shadowOf(slide).getNextStartedActivityForResult().intent;
        IPMagicFilter filter = TestSupport.launch(IPMagicFilter.class, start);
        // The Filters tab shows the image under each named filter.
        TestSupport.waitFor(() -> filter.filtersFragment != null && filter.filtersFragment.thumbnails.size() == 15);
        TestSupport.idle(100);
        ViewGroup strip = filter.filtersFragment.getView().findViewById(R.id.recycler_view);
        assertEquals(filter.getString(R.string.clarendon), ((TextView) strip.getChildAt(2).findViewById(R.id.txtPage)).getText());
        strip.getChildAt(2).findViewById(R.id.rlThumbnail).performClick();
        // Tapping the thumbnail changes filteredBitmap, so its corner pixel differs from the
        // unfiltered preview.
        assertTrue(filter.filteredBitmap.getPixel(0, 0) != filter.previewBitmap.getPixel(0, 0));
        filter.tabLayout.getChildAt(1).performClick();
        // The idle lets the edit tab's fragment attach before its seek bar is moved.
        TestSupport.idle(100);
        filter.editFragment.primarySeekBar.setProgress(140);
        filter.findViewById(R.id.RRrightrotate).performClick();
        filter.findViewById(R.id.RRdone).performClick();
        TestSupport.waitFor(filter::isFinishing);
        assertEquals(28, shadowOf(filter).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(filter).getResultIntent().getStringExtra("path"));
        Bitmap original = BitmapFactory.decodeFile(start.getStringExtra("path"));
        // The right rotation swaps the sides, so 120 by 80 becomes 80 by 120.
        assertEquals("80x120", saved.getWidth() + "x" + saved.getHeight());
        // (60, 40) and (40, 60) are the centres of the original and of the rotated image; a blue
        // gap over 20 shows that the filter and slider changed the saved pixels.
        assertTrue(Math.abs(Color.blue(saved.getPixel(40, 60)) - Color.blue(original.getPixel(60, 40))) > 20);
    }

    @Test
    public void backReturnsNoPath() throws Exception {
        File file = TestSupport.image(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pics"), "a.jpg", 40, 30, 0);
        IPMagicFilter filter = TestSupport.launch(IPMagicFilter.class, new Intent().putExtra("path", file.getPath()));
        filter.onBackPressed();
        // Back also returns code 28, so a caller has to tell a save from a cancel by the path
        // extra, not by the result code.
        assertEquals("28 ", shadowOf(filter).getResultCode() + " " + shadowOf(filter).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void curvesPassThroughTheirKnotsRgbFirstAndClamp() {
        int[] table = CurvesFilter.table(new CurvePoint[]{new CurvePoint(0, 0), new CurvePoint(128, 200), new CurvePoint(255, 255)});
        // The table passes exactly through each knot, and with null knots it maps every value to
        // itself, so 77 stays 77.
        assertEquals("0 200 255", table[0] + " " + table[128] + " " + table[255]);
        assertEquals(77, CurvesFilter.table(null)[77]);
        // A steep knot overshoots, and the table is clamped.
        for (int value : CurvesFilter.table(new CurvePoint[]{new CurvePoint(0, 0), new CurvePoint(20, 250), new CurvePoint(40, 5), new CurvePoint(255, 255)})) {
            assertTrue(value >= 0 && value <= 255);
        }
        // The rgb curve maps 100 to 50 first, then red maps 50 to 0; green and blue keep rgb's 50.
        CurvePoint[] rgb = {new CurvePoint(0, 0), new CurvePoint(100, 50), new CurvePoint(200, 150), new CurvePoint(255, 255)};
        CurvePoint[] red = {new CurvePoint(0, 0), new CurvePoint(50, 0), new CurvePoint(255, 255)};
        Bitmap pixel = pixel(Color.rgb(100, 100, 100));
        // apply changes the bitmap in place; the result is read from pixel without using a return
        // value.
        new CurvesFilter(rgb, red, null, null).apply(pixel);
        // Red's expected value comes from red's own table at 50, the value that the rgb curve
        // produced, which confirms that rgb runs first.
        assertEquals(Color.rgb(CurvesFilter.table(red)[50], 50, 50), pixel.getPixel(0, 0));
    }

    @Test
    public void adjustmentsClampKeepAlphaAndVignetteDarkensCorners() {
        // Brightness adds the offset to each channel and clamps: 100 + 50 = 150, 250 + 50 = 300
        // clamps to 255, and 0 + 50 = 50; with -50, both 10 and 49 clamp to 0.
        assertEquals(Color.rgb(150, 255, 50), new BrightnessFilter(50).apply(pixel(Color.rgb(100, 250, 0))).getPixel(0, 0));
        assertEquals(Color.rgb(0, 0, 0), new BrightnessFilter(-50).apply(pixel(Color.rgb(10, 0, 49))).getPixel(0, 0));
        // Mode 0 scales around 128: (100 - 128) × 2 + 128 = 72, 128 stays 128, and (200 - 128) × 2
        // + 128 = 272 clamps to 255.
        assertEquals(Color.rgb(72, 128, 255), new AdjustmentFilter(2f, 0).apply(pixel(Color.rgb(100, 128, 200))).getPixel(0, 0));
        // Mode 1 with factor 0 turns every channel into 100, the mean of 200, 100 and 0; factor
        // -100 gives the same grey, and factor 2 pushes red and blue further apart than their gap
        // of 100.
        assertEquals(Color.rgb(100, 100, 100), new AdjustmentFilter(0f, 1).apply(pixel(Color.rgb(200, 100, 0))).getPixel(0, 0));
        assertEquals(Color.rgb(100, 100, 100), new AdjustmentFilter(-100f, 1).apply(pixel(Color.rgb(200, 100, 0))).getPixel(0, 0));
        int more = new AdjustmentFilter(2f, 1).apply(pixel(Color.rgb(150, 100, 50))).getPixel(0, 0);
        assertTrue(Color.red(more) - Color.blue(more) > 100);
        int warm = new ToneFilter().apply(pixel(Color.rgb(128, 128, 128))).getPixel(0, 0);
        // On mid grey the tone filter leaves red above green and green above blue.
        assertTrue(Color.red(warm) > Color.green(warm) && Color.green(warm) > Color.blue(warm));
        Bitmap translucent = pixel(Color.argb(0x80, 100, 100, 100));
        // The same half-transparent bitmap goes through every filter, and each one must leave its
        // 0x80 alpha unchanged.
        for (ImageFilter f : new ImageFilter[]{new BrightnessFilter(30), new AdjustmentFilter(1.5f, 0), new AdjustmentFilter(0.5f, 1), new ToneFilter(), new VignetteFilter(null, 200)}) {
            assertEquals(0x80, Color.alpha(f.apply(translucent).getPixel(0, 0)));
        }
        // On a 41 by 41 bitmap the centre is (20, 20); the vignette leaves the centre at 200 and
        // darkens steadily toward the corner.
        Bitmap grey = Bitmap.createBitmap(41, 41, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.rgb(200, 200, 200));
        new VignetteFilter(null, 200).apply(grey);
        assertTrue(Color.red(grey.getPixel(0, 0)) < Color.red(grey.getPixel(10, 10)));
        assertTrue(Color.red(grey.getPixel(10, 10)) < Color.red(grey.getPixel(20, 20)));
        assertEquals(200, Color.red(grey.getPixel(20, 20)));
    }

    private static Bitmap pixel(int color) {
        // A 1 by 1 ARGB_8888 bitmap, so the alpha channel survives and a single getPixel(0, 0)
        // reads the whole result.
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
