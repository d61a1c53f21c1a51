/*
 * Tracks pending binding work for an item view with one dirty flag guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talmelia.imagetopdf.R;

public final class ActionModeItemBinding extends LayoutSubPdfCreateBinding {
    /**
     * Keys are layout view ids; values run 1 to 11, one per id.
     */
    public static final SparseIntArray ID_VIEW_MAP;
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so this is true from invalidateAll until
            // executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One flag bit marks every binding stale; it stays pending until executeBindings
            // resets it to zero.
            this.dirtyFlags = 1;
        }
        // Requested after the lock is released, so the rebind request runs without holding this
        // instance's monitor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values are set here; resetting to zero just ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    // Maps view ids to their index in the bound layout
    static {
        ID_VIEW_MAP = new SparseIntArray();
        ID_VIEW_MAP.put(R.id.ll_contain_view, 1);
        ID_VIEW_MAP.put(R.id.img_preview, 2);
        ID_VIEW_MAP.put(R.id.LLbelt, 3);
        ID_VIEW_MAP.put(R.id.ll1, 4);
        ID_VIEW_MAP.put(R.id.ll3, 5);
        ID_VIEW_MAP.put(R.id.txt_number, 6);
        ID_VIEW_MAP.put(R.id.ll, 7);
        ID_VIEW_MAP.put(R.id.txt_name, 8);
        ID_VIEW_MAP.put(R.id.ivMore, 9);
        ID_VIEW_MAP.put(R.id.viewActionModeHighlight, 10);
        ID_VIEW_MAP.put(R.id.checkStatus, 11);
    }

    public ActionModeItemBinding(BindingComponent component, View root, CardView container, ImageView optionView, ImageView thumbnailView, RelativeLayout thumbnailLayout, TextView nameText, TextView indexText, View overlayView) {
        super(component, root, container, optionView, thumbnailView, thumbnailLayout, nameText, indexText, overlayView);
    }
}
