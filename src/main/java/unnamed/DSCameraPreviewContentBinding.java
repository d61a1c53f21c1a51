/*
 * Binds the image preview content by finding its single ViewPager by id; the field is null if the
 * root lacks that id.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talmelia.imagetopdf.R;

/**
 * Binding of content_d_s_camera_image_preview; its views are looked up by id.
 */
public final class DSCameraPreviewContentBinding extends ViewDataBinding {
    public final ViewPager viewPager;

    public DSCameraPreviewContentBinding(View root) {
        super(null, root, 0);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
