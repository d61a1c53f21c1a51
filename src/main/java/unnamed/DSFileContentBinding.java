/*
 * Binding of the file list content: a RecyclerView, the view shown when the list is empty, and an
 * ad container with its placeholder, each found by id in the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talmelia.imagetopdf.R;

/**
 * Binding of content_d_s_file; its views are looked up by id.
 */
public final class DSFileContentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RelativeLayout emptyView;
    public final FrameLayout adContainer;
    public final RelativeLayout adSlot;

    public DSFileContentBinding(View root) {
        super(null, root, 0);
        recyclerView = root.findViewById(R.id.recyclerView);
        // The field names differ from the ids: emptyView is emptyContainer and adSlot is
        // adPlaceholder.
        emptyView = root.findViewById(R.id.emptyContainer);
        adContainer = root.findViewById(R.id.adContainer);
        adSlot = root.findViewById(R.id.adPlaceholder);
    }
}
