/*
 * RecyclerView adapter over an untyped list of ImageItem rows for one folder. onBindViewHolder
 * fills each row, sends its menu button to ClickHandler and sends its root tap to toggle. The
 * selection lives in selectedPositions, keyed by adapter position, and shows only while actionMode
 * is non-null. toggle, selectAll and setActionModeNull change that shared state and ask
 * RecyclerView to rebind.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmelia.imagetopdf.IPFileActivity;
import com.talmelia.imagetopdf.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The images of one folder (IPFileActivity): one row per image with its thumbnail, number and
 * name. While actionMode is set, a tap toggles a row's selection.
 */
public class FileAdapter extends RecyclerView.Adapter<FileViewHolder> {
    public final IPFileActivity activity;
    public final ArrayList items;
    public ActionMode actionMode;
    public final String folderName;
    public final View emptyView;
    /**
     * Keys are adapter positions, so the selection must be cleared whenever items change order or
     * count, or it will mark different rows.
     */
    public final SparseBooleanArray selectedPositions = new SparseBooleanArray();
    public final MediaStoreHelper fileOps;

    public FileAdapter(IPFileActivity activity, ArrayList items, ActionMode actionMode, String folderName, View emptyView) {
        this.activity = activity;
        this.items = items;
        this.actionMode = actionMode;
        this.folderName = folderName;
        this.emptyView = emptyView;
        this.fileOps = new MediaStoreHelper(activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FileViewHolder(DataBindingInflater.inflate(R.layout.layout_ds_file, LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        ImageItem item = (ImageItem) items.get(position);
        LayoutDSFileBinding binding = holder.binding;
        // Numbers are shown 1-based: position 0 displays "1".
        binding.txtNumber.setText("" + (position + 1));
        binding.txtName.setText(item.name);
        Glide.with(activity).load(new File(item.path)).into(binding.imgPreview);
        // Entries left in the array are ignored while no action mode is active, so those rows look
        // unselected.
        boolean selected = actionMode != null && selectedPositions.get(position, false);
        binding.checkStatus.setVisibility(selected ? View.VISIBLE : View.GONE);
        binding.viewActionModeHighlight.setVisibility(selected ? View.VISIBLE : View.GONE);
        binding.ivMore.setEnabled(true);
        binding.ivMore.setClickable(true);
        // A new listener is made on every bind so it carries this row's current position and
        // holder.
        binding.ivMore.setOnClickListener(new ClickHandler(position, 0, this, holder));
        // Outside selection mode a row tap does nothing; selection only starts once actionMode is
        // set from outside.
        binding.root.setOnClickListener(v -> {
            if (actionMode != null) {
                toggle(position);
            }
        });
    }

    /** Rebinds every row, e.g. after the list was re-ordered. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /** Flips one row in or out of the selection and shows the count in the action mode. */
    public void toggle(int position) {
        // Missing keys read as unselected, and deselecting deletes the key, so size() always
        // equals the number of selected rows.
        if (selectedPositions.get(position, false)) {
            selectedPositions.delete(position);
        } else {
            selectedPositions.put(position, true);
        }
        notifyItemChanged(position);
        // Requires an active action mode; the row click checks for one before calling toggle.
        actionMode.setTitle(activity.getString(R.string.selected_count, selectedPositions.size()));
    }

    /** The selected positions, ascending. */
    public ArrayList getSelectedItems() {
        // SparseBooleanArray keeps its keys sorted, so walking keyAt yields ascending positions:
        // selecting rows 4 then 1 returns [1, 4].
        ArrayList positions = new ArrayList();
        for (int i = 0; i < selectedPositions.size(); i++) {
            positions.add(selectedPositions.keyAt(i));
        }
        return positions;
    }

    public void selectAll(ActionMode mode) {
        for (int i = 0; i < items.size(); i++) {
            selectedPositions.put(i, true);
        }
        mode.setTitle(activity.getString(R.string.selected_count, selectedPositions.size()));
        notifyDataSetChanged();
    }

    /** Ends selection: the mode is dropped and every row unchecked. */
    public void setActionModeNull(ActionMode mode) {
        actionMode = mode;
        selectedPositions.clear();
        notifyDataSetChanged();
    }
}
