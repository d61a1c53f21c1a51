/*
 * Keeps the one RecyclerView found by id in the root; the binding has no component and no
 * observable fields.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of content_d_s_image_shorting; its views are looked up by id.
 */
public final class DSImageShortingContentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public DSImageShortingContentBinding(View root) {
        super(null, root, 0);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
