/*
 * RecyclerView adapter over the activity's FolderItem list. No constructor sets the selection,
 * action mode, database or click callback fields, so they must all be assigned from outside before
 * binding. A row tap goes to clickCallback, the menu to ClickHandler, and the share icon to
 * showInfo, which packs the folder into a Bundle and opens ShareOptionsDialog.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmelia.imagetopdf.IPFolderActivity;
import com.talmelia.imagetopdf.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The home list: one row per folder with its thumbnail, name, image count and time. In selection
 * mode (actionMode set) the selected rows show their check mark.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.Holder> {
    public SparseBooleanArray selectedItems;
    public ArrayList folders;
    public IPFolderActivity activity;
    public ActionMode actionMode;
    public MediaStoreHelper database;
    public FolderClickCallback clickCallback;

    /** A folder row's views. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final LayoutDSFolderBinding binding;

        public Holder(LayoutDSFolderBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingInflater.inflate(R.layout.layout_ds_folder, LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FolderItem folder = (FolderItem) folders.get(position);
        LayoutDSFolderBinding binding = holder.binding;
        binding.txtName.setText(folder.name);
        binding.txtCount.setText("" + folder.count);
        // dateTime is stored as text, and SlideShowUtils.formatTime turns it into the string the
        // row shows.
        binding.txtDate.setText(SlideShowUtils.formatTime(folder.dateTime));
        // Falls back to the placeholder when the thumbnail path is null or the file is gone, so
        // Glide is never given a missing file. Setting the placeholder also replaces a recycled
        // row's old image.
        if (folder.thumb != null && new File(folder.thumb).exists()) {
            Glide.with(activity).load(new File(folder.thumb)).into(binding.imgFolder);
        } else {
            binding.imgFolder.setImageResource(R.drawable.ic_placeholder_home);
        }
        // selectedItems is read only while actionMode is non-null, because && short-circuits, so
        // outside selection mode it may still be null.
        binding.checkStatus.setVisibility(actionMode != null && selectedItems.get(position, false) ? View.VISIBLE : View.GONE);
        // The lambda captures the bind-time position, so rows must be rebound after moves for taps
        // to reach the right folder.
        binding.root.setOnClickListener(v -> clickCallback.onItemClick(position));
        binding.ivMore.setOnClickListener(new ClickHandler(position, 1, this, folder));
        binding.ivShare.setOnClickListener(v -> showInfo(this, folder));
    }

    /**
     * Opens the share sheet for one folder: its images one by one, or as one PDF.
     */
    public static void showInfo(FolderAdapter adapter, FolderItem folder) {
        Bundle bundle = new Bundle();
        // Concatenating with "" stores a null thumb as the text "null" rather than leaving the
        // entry null.
        bundle.putString("image", "" + folder.thumb);
        bundle.putString("name", folder.name);
        bundle.putInt("totalfile", folder.count);
        bundle.putString("time", folder.dateTime);
        bundle.putLong("folderID", folder.id);
        // The folder's images are loaded up front and handed to the sheet's listener below.
        ArrayList images = adapter.database.getImages(folder.id);
        ShareOptionsDialog shareDialog = new ShareOptionsDialog();
        shareDialog.setArguments(bundle);
        shareDialog.show(adapter.activity.getSupportFragmentManager(), shareDialog.getTag());
        // show() commits a fragment transaction that runs later, so assigning listener right
        // afterwards still comes before the sheet builds its view.
        shareDialog.listener = new ClipDataLegacy(adapter.activity, images, new ArrayList(), 15, false);
    }
}
