/*
 * Binding of the camera screen's content: it finds the preview container and image, the done
 * button, the last-preview thumbnail, the badge count text, the camera view and the gauge by id,
 * and binds the grid overlay as its own binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import com.talmelia.imagetopdf.R;
import com.talmelia.imagetopdf.support.CameraView;
import com.talmelia.imagetopdf.support.GaugeAcceleration;

/**
 * Binding of content_d_s_camera; its views are looked up by id.
 */
public final class DSCameraContentBinding extends ViewDataBinding {
    public final FrameLayout previewContainer;
    public final ShapeableImageView previewImage;
    public final Button doneButton;
    public final ImageView lastPreviewView;
    public final TextView badgeNumber;
    public final CameraView cameraView;
    public final GaugeAcceleration gauge;
    public final LayoutGrideLineBinding gridOverlay;

    public DSCameraContentBinding(View root) {
        super(null, root, 0);
        previewContainer = root.findViewById(R.id.previewContainer);
        previewImage = root.findViewById(R.id.previewImage);
        doneButton = root.findViewById(R.id.btndone);
        lastPreviewView = root.findViewById(R.id.img_last_preview);
        badgeNumber = root.findViewById(R.id.txtBadgeNumber);
        cameraView = root.findViewById(R.id.cameraView);
        gauge = root.findViewById(R.id.gauge);
        // The overlay is bound through DataBindingInflater, so this field depends on the app
        // mapper knowing layout_gride_line; an unmapped layout gives null here.
        gridOverlay = DataBindingInflater.bind(root.findViewById(R.id.gridOverlay), R.layout.layout_gride_line);
    }
}
