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

        // Without arguments or a "path" entry, imagePath stays null and new File below throws
        // NullPointerException.
        if (getArguments() != null) {
            imagePath = getArguments().getString("path");
        }

        FullScreenBinding fragmentBinding = binding;
        View rootView = fragmentBinding.root;
        imageView = fragmentBinding.scaleImageView;
        relativeLayout = (RelativeLayout) fragmentBinding.loadingBinding.target;
        // The loading overlay is shown before the request starts.
        relativeLayout.setVisibility(View.VISIBLE);

        GlideRequestManager requestManager = com.bumptech.glide.Glide.with(this);
        Context context = requestManager.context;
        // Requests a Bitmap rather than a Drawable, with the shared bitmap options applied.
        GlideRequestOptions request =
                new GlideRequestOptions(requestManager.glide, requestManager, Bitmap.class, context)
                        .apply(GlideRequestManager.BITMAP_OPTIONS);
        // The same placeholder drawable serves both while loading and on failure.
        GlideRequestOptions finalRequest =
                (GlideRequestOptions) ((GlideRequestOptions) request
                        .load(new File(imagePath))
                        .withPlaceholder(R.drawable.ic_item_placeholder))
                        .withError(R.drawable.ic_item_placeholder);
        // The result goes to a LoadTarget rather than straight into imageView.
        finalRequest.intoTarget(
                new LoadTarget(this, 1),
                finalRequest);

        return rootView;
    }
}
