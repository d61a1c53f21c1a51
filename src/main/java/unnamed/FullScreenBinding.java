/*
 * Data binding for the full-screen image fragment. It keeps the subsampling image view and the
 * included loading layout's binding as final fields, and maps their resource ids to binding slots.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of fragment_ds_full_screen.
 */
public final class FullScreenBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final SubsamplingScaleImageView scaleImageView;
    public final TypedHolder loadingBinding;
    public long dirtyFlags;

    static {
        // Built once at class load: the loader is slot 1 and the image view slot 2.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.loader, 1);
        VIEWS_WITH_IDS.put(R.id.scaleImageView, 2);
    }

    public FullScreenBinding(BindingComponent component, View root,
            SubsamplingScaleImageView scaleImageView, TypedHolder loadingBinding) {
        super(component, root, 0);
        // Both views are stored as given; a null here stays null, because nothing checks them.
        this.scaleImageView = scaleImageView;
        this.loadingBinding = loadingBinding;
    }
}
