// Stand-in for com.scanlibrary.ScanActivity (scan library, not served by Maven Central).
package com.scanlibrary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import unnamed.KindRunnable;

/**
 * Started with the image "path", it resolves a Uri for the file and shows the crop screen
 * (ScanFragment); the crop finishes it with result 27 and the cropped JPEG's "path".
 */
public class ScanActivity extends FragmentActivity {
    public File imageFile;
    public Bitmap bitmap;
    public ScanActivity activity;
    public Uri resultData;
    /** Holds the crop screen. */
    public FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        content = new FrameLayout(this);
        setContentView(content);
        imageFile = new File(getIntent().getStringExtra("path"));
        resultData = Uri.fromFile(imageFile);
        new Handler(Looper.getMainLooper()).post(new KindRunnable(28, this));
    }

    /**
     * Maps the quadrilateral top-left (x1, y1), top-right (x2, y2), bottom-left (x3, y3),
     * bottom-right (x4, y4) onto an upright rectangle as wide as the longer of the top and bottom
     * edges and as tall as the longer side.
     */
    public Bitmap getScannedBitmap(Bitmap bitmap, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        int width = (int) Math.max(Math.hypot(x2 - x1, y2 - y1), Math.hypot(x4 - x3, y4 - y3));
        int height = (int) Math.max(Math.hypot(x3 - x1, y3 - y1), Math.hypot(x4 - x2, y4 - y2));
        width = Math.max(1, width);
        height = Math.max(1, height);
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(new float[]{x1, y1, x2, y2, x4, y4, x3, y3}, 0,
                new float[]{0, 0, width, 0, width, height, 0, height}, 0, 4);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
