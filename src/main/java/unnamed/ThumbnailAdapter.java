/*
 * Adapts a list of ImageItems to thumbnail rows. onCreateViewHolder inflates each row through
 * DataBindingInflater, and onBindViewHolder finds that binding again through the row's tag. It
 * then loads the image file with Glide and sets the page number and the frame. items and activity
 * must be set before the list is shown, because counting and binding read them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talmelia.imagetopdf.IPSlideShow;
import com.talmelia.imagetopdf.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The slide show's thumbnail strip (kind 0): each image with its 1-based page number, the
 * selected one framed. A tap reports the position to the listener, which turns the pager there.
 */
public final class ThumbnailAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final int kind;
    public ArrayList items;
    public IPSlideShow activity;
    public ChoiceCallback listener;
    public int selectedPosition;

    public ThumbnailAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ThumbnailListItemBinding binding = DataBindingInflater.inflate(R.layout.thumbnail_list_item,
                LayoutInflater.from(parent.getContext()), parent);
        // The plain holder keeps no binding of its own, so onBindViewHolder gets it back from the
        // row's dataBinding tag.
        return new androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ThumbnailListItemBinding binding = (ThumbnailListItemBinding) holder.itemView.getTag(R.id.dataBinding);
        ImageItem item = (ImageItem) items.get(position);
        com.bumptech.glide.Glide.with(activity).load(new File(item.path)).into(binding.thumbnail);
        // Position 0 shows "1" and position 4 shows "5".
        binding.pageText.setText("" + (position + 1));
        // Recycled rows are framed or cleared on every bind.
        binding.thumbnailLayout.setBackgroundResource(position == selectedPosition ? R.drawable.drawable_imageview_border_blue : 0);
        // The click reports the position captured at bind time, and with a null listener the tap
        // does nothing.
        binding.thumbnailLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemAction(position);
            }
        });
    }
}
