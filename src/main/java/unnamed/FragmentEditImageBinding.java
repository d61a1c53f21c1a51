/*
 * Data binding for the image-edit fragment, built around three seek bars. The static table maps
 * each seek bar's resource id to a binding slot, and construction hands the component and root to
 * ViewDataBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import com.talmelia.imagetopdf.R;

/**
 * Binding of fragment_edit_image.
 */
public final class FragmentEditImageBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // Filled once at class load; slots 1 to 3 follow the seek bars' order.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.seekBar1, 1);
        VIEWS_WITH_IDS.put(R.id.seekBar2, 2);
        VIEWS_WITH_IDS.put(R.id.seekBar3, 3);
    }

    public FragmentEditImageBinding(BindingComponent component, View root,
            SeekBar firstSeekBar, SeekBar secondSeekBar, SeekBar thirdSeekBar) {
        // The seek bar arguments are not kept as fields, so the views are reached through the
        // root.
        super(component, root, 0);
    }
}
