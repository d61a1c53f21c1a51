/*
 * Builds the crop screen's views in code and fits the image into them. onCreateView places a
 * weighted FrameLayout above an OK button; the frame holds a zero-sized preview and a PolygonView
 * centered on each other. It then posts KindRunnable(29, this) to the frame. showBitmap sizes the
 * preview and the polygon to the fitted image and places the four corners, and the button hands
 * the polygon's current corners to ImageProcessingTask.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.scanlibrary.PolygonView;
import com.scanlibrary.ScanActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The crop screen: the image ("selectedBitmap" argument) fitted into the frame with the corner
 * polygon over it, and a button that crops the chosen quadrilateral (ImageProcessingTask mode 2).
 */
public class ScanFragment extends Fragment {
    public Bitmap bitmap;
    public Bitmap originalBitmap;
    public String imagePath;
    public FrameLayout sourceFrame;
    public ImageView preview;
    public PolygonView polygonView;
    public ProgressDialogFragment progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires a ScanActivity host; the path comes from that activity's imageFile, not from
        // the fragment's arguments.
        imagePath = ((ScanActivity) getActivity()).imageFile.getAbsolutePath();
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        sourceFrame = new FrameLayout(getActivity());
        // Height 0 with weight 1 gives the frame all the height the button leaves.
        root.addView(sourceFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        preview = new ImageView(getActivity());
        preview.setScaleType(ImageView.ScaleType.FIT_XY);
        // Stays at size 0 until showBitmap sets the fitted width and height.
        sourceFrame.addView(preview, new FrameLayout.LayoutParams(0, 0, Gravity.CENTER));
        polygonView = new PolygonView(getActivity());
        // Drawn above the preview because it is added second; it also starts at size 0.
        sourceFrame.addView(polygonView, new FrameLayout.LayoutParams(0, 0, Gravity.CENTER));
        Button scanButton = new Button(getActivity());
        scanButton.setText(android.R.string.ok);
        scanButton.setOnClickListener(view -> {
            Map<Integer, PointF> points = polygonView.getPoints();
            // Only a full set of four corners starts cropping; any other count makes the tap do
            // nothing.
            if (points.size() == 4) {
                new ImageProcessingTask(this, points).execute(new Void[0]);
            }
        });
        root.addView(scanButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Decoding and fitting wait until the frame has its size.
        sourceFrame.post(new KindRunnable(29, this));
        return root;
    }

    /**
     * Fits the bitmap into the frame, keeping its aspect ratio, and puts the corner dots on the
     * image's corners.
     */
    public static void showBitmap(ScanFragment fragment, Bitmap bitmap) {
        fragment.originalBitmap = bitmap;
        int dot = fragment.polygonView.dotSize;
        // One dot size is taken off each side so dots at the image edges still fit in the frame.
        // For example, a 1080x1500 frame, a 40 dot and a 2000x3000 bitmap give min(1040/2000,
        // 1460/3000) = 0.4867, so the image is shown at 973x1460.
        float scale = Math.min((fragment.sourceFrame.getWidth() - dot) / (float) bitmap.getWidth(),
                (fragment.sourceFrame.getHeight() - dot) / (float) bitmap.getHeight());
        // Each side is at least 1 pixel, even when the frame is not laid out yet and the scale is
        // zero or negative.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        fragment.preview.setImageBitmap(bitmap);
        fragment.preview.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        // The polygon view is one dot larger than the image, giving back the margin taken off in
        // the scale.
        fragment.polygonView.setLayoutParams(new FrameLayout.LayoutParams(width + dot, height + dot, Gravity.CENTER));
        // Keys 0 to 3 are the top-left, top-right, bottom-left and bottom-right corners of the
        // fitted size.
        Map<Integer, PointF> corners = new HashMap<>();
        corners.put(0, new PointF(0, 0));
        corners.put(1, new PointF(width, 0));
        corners.put(2, new PointF(0, height));
        corners.put(3, new PointF(width, height));
        fragment.polygonView.setPoints(corners);
    }
}
