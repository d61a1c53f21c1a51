/*
 * Adapter over a FilterThumbnail list that it shares with its FiltersFragment host. Rows are
 * inflated through DataBindingInflater and wrapped in a plain ViewHolder. onBindViewHolder
 * recovers the binding from the view's dataBinding tag, and selectedPosition decides which single
 * row gets the blue border.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talmelia.imagetopdf.R;

import java.util.ArrayList;

/**
 * The filter strip: each FilterThumbnail's image and title, the chosen one framed. A tap goes to
 * ClickHandler, which applies the filter and records selectedPosition.
 */
public final class FilterAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final FiltersFragment host;
    public final ArrayList items;
    public int selectedPosition;

    public FilterAdapter(FiltersFragment host, ArrayList items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ThumbnailListItemBinding binding = DataBindingInflater.inflate(R.layout.thumbnail_list_item,
                LayoutInflater.from(parent.getContext()), parent);
        // The holder keeps only the root view, so onBindViewHolder depends on the inflater having
        // stored the binding under the dataBinding tag.
        return new androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ThumbnailListItemBinding binding = (ThumbnailListItemBinding) holder.itemView.getTag(R.id.dataBinding);
        FilterThumbnail item = (FilterThumbnail) items.get(position);
        binding.thumbnail.setImageBitmap(item.image);
        binding.pageText.setText(item.title);
        // Resource 0 clears the background, so a row that was framed before loses its border when
        // rebound. selectedPosition starts at 0, which frames the first entry until a tap changes
        // it.
        binding.thumbnailLayout.setBackgroundResource(position == selectedPosition ? R.drawable.drawable_imageview_border_blue : 0);
        // A new handler per bind carries this adapter, the item and the position, so the tap can
        // update selectedPosition.
        binding.thumbnailLayout.setOnClickListener(new ClickHandler(this, item, position));
    }
}
