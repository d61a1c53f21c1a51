/*
 * Two constructors fill the same Object-typed fields with unrelated contents. The no-argument form
 * builds a Path and Paints and sets a shadow color. The config form stores two fixed thread pools,
 * worker factories and integer settings. Callers must cast each field to whatever type their
 * constructor stored.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.concurrent.Executors;

// Holds either shadow paints or executor settings, depending on the constructor used.
public final class ShadowDrawer {

    /**
     * Color arrays start zeroed; their lengths of 3 and 4 match the position arrays below.
     */
    public static final int[] cornerColors = new int[3];
    public static final int[] edgeColors = new int[4];
    public static final float[] cornerPositions = new float[]{0.0f, 0.5f, 1.0f};
    public static final float[] edgePositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};

    public final Object edgeShadowPaint;
    public final Object shadowPaint;
    public final Object path;
    public final Object clearPaint;
    public final Object edgePaint;

    public int colorAlpha, colorRed, colorGreen;


    public ShadowDrawer() {
        path = new Path();
        clearPaint = new Paint();
        shadowPaint = new Paint();
        setShadowColor(-16777216);
        ((Paint) clearPaint).setColor(0);
        edgePaint = new Paint(4);
        ((Paint) edgePaint).setStyle(Paint.Style.FILL);
        // The copy constructor gives edgeShadowPaint the same style settings as edgePaint.
        edgeShadowPaint = new Paint((Paint) edgePaint);
    }

    public void setShadowColor(int color) {
        // The same RGB is kept at three alpha levels, 68, 20 and 0. Only the first is applied to
        // shadowPaint.
        colorAlpha = ColorUtils.setAlphaComponent(color, 68);
        colorRed = ColorUtils.setAlphaComponent(color, 20);
        colorGreen = ColorUtils.setAlphaComponent(color, 0);
        ((Paint) shadowPaint).setColor(colorAlpha);
    }

    public ShadowDrawer(ConfigurationBuilder config) {
        // The pool size is the CPU count minus one, clamped to the range 2 to 4. For example, 8
        // CPUs give min(7,4)=4, and 2 CPUs give min(1,4)=1, raised to 2.
        shadowPaint = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new DefaultThreadFactory(false));
        edgePaint = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new DefaultThreadFactory(true));
        String str = WorkerFactory.TAG;
        edgeShadowPaint = new DefaultWorkerFactory();
        clearPaint = new IndexedFactory(6);
        path = new TaggedDelegate(10);
        colorAlpha = 4;
        colorRed = Integer.MAX_VALUE;
        colorGreen = 20;
    }
}
