/*
 * Unlike the screen binding, this one finds its own views under root by id. It binds the
 * empty-state view as a no_record layout through DataBindingInflater.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of content_my_p_d_f_collection; its views are looked up by id.
 */
public final class MyPDFCollectionContentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final FrameLayout bannerContainer;
    public final RelativeLayout bannerLayout;
    public final NoRecordBinding emptyState;

    public MyPDFCollectionContentBinding(View root) {
        super(null, root, 0);
        // findViewById returns null when root has no view with that id, so any of these fields can
        // be null if the layout lacks it.
        recyclerView = root.findViewById(R.id.recyclerView);
        bannerContainer = root.findViewById(R.id.adContainer);
        bannerLayout = root.findViewById(R.id.adPlaceholder);
        emptyState = DataBindingInflater.bind(root.findViewById(R.id.emptyState), R.layout.no_record);
    }
}
