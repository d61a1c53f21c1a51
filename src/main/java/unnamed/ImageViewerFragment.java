/*
 * Shows one image file full screen in a zoomable SubsamplingScaleImageView. onCreateView reads the
 * file path from the "path" argument, shows the loading layout, and asks Glide to decode the file
 * as a Bitmap into a LoadTarget built on this fragment.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.talmelia.imagetopdf.R;

import java.io.File;

public class ImageViewerFragment extends Fragment {

    // Variables
    public String imagePath;
    public SubsamplingScaleImageView imageView;
    public FullScreenBinding binding;
    public RelativeLayout relativeLayout;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding =
                (FullScreenBinding) DataBindingInflater.inflate(R.layout.fragment_ds_full_screen, inflater, container);

        // A "path" argument is required: if it is missing, imagePath stays null and new File(null)
        // below throws NullPointerException.
        if (getArguments() != null) {
            imagePath = getArguments().getString("path");
        }

        View rootView = binding.root;
        imageView = binding.scaleImageView;
        relativeLayout = (RelativeLayout) binding.loadingBinding.target;
        // The loading layout is made visible before the load request is issued.
        relativeLayout.setVisibility(View.VISIBLE);

        GlideRequestManager requestManager = com.bumptech.glide.Glide.with(this);
        Context context = requestManager.context;
        // The builder is created for Bitmap.class, so the request yields a decoded Bitmap rather
        // than a Drawable.
        GlideRequestBuilder request =
                new GlideRequestBuilder(requestManager.glide, requestManager, Bitmap.class, context)
                        .apply(GlideRequestManager.BITMAP_OPTIONS);
        GlideRequestBuilder finalRequest =
                request
                        .load(new File(imagePath))
                        .placeholder(R.drawable.ic_item_placeholder)
                        .error(R.drawable.ic_item_placeholder);
        finalRequest.intoTarget(
                new LoadTarget(this, 1),
                finalRequest);

        return rootView;
    }
}
