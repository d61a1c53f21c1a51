/*
 * Data binding for the empty-records layout, exposing its root RelativeLayout as container. A
 * static table, filled once when the class loads, maps the emptyContainer view id to 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.talmelia.imagetopdf.R;

/**
 * Binding of no_record.
 */
public final class NoRecordBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final RelativeLayout container;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.emptyContainer, 1);
    }

    public NoRecordBinding(BindingComponent component, View root, RelativeLayout container) {
        super(component, root, 0);
        this.container = container;
    }
}
