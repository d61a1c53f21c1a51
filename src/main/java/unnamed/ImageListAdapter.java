/*
 * Feeds a RecyclerView from itemList in one of two modes set by the constructor: album rows with a
 * cover, name, count and selection highlight, or numbered image rows with a thumbnail and file
 * name. onCreateViewHolder builds an AlbumViewHolder from the LayoutInflater kept in activity, or
 * a SubPdfViewHolder around a data binding, and onBindViewHolder casts the holder back to the same
 * type for that mode. In album mode the AlbumDialog stored in context supplies selectedPosition
 * and resources; in image mode the IPImagesortingActivity stored in activity owns the Glide loads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmelia.imagetopdf.IPImagesortingActivity;
import com.talmelia.imagetopdf.R;

import java.io.File;
import java.util.ArrayList;

/**
 * One adapter for two screens. listKind picks the count, the view type and the binding code.
 * Field contents depend on the constructor, so each mode must cast them back to what its
 * constructor stored.
 */
public final class ImageListAdapter
        extends androidx.recyclerview.widget.RecyclerView.Adapter {
    // fields
    public final Object activity;
    /**
     * Holds the AlbumDialog in mode 0 and the first IPImagesortingActivity argument in mode 1;
     * only the album branch casts and reads it.
     */
    public final Object context;
    /**
     * Album mode passes this to Glide.with, so cover loads follow this activity's lifecycle.
     */
    public final androidx.fragment.app.FragmentActivity activityContext;
    /**
     * Entries must be ImageModel in mode 0 and ImageItem in mode 1, or the casts in
     * onBindViewHolder throw ClassCastException.
     */
    public final ArrayList itemList;

    // which list this adapter shows: 0 = albums, 1 = images
    public final int listKind;

    // constructor for AlbumPicker
    public ImageListAdapter(
            AlbumDialog activity,
            androidx.fragment.app.FragmentActivity activityContext,
            ArrayList items) {
        super();
        // Mode 0 stores a LayoutInflater built from activityContext in activity, which
        // onCreateViewHolder casts back, while context keeps the dialog for selection state.
        listKind = 0;
        this.context = activity;
        this.activity = android.view.LayoutInflater.from(activityContext);
        this.itemList = items;
        this.activityContext = activityContext;
    }

    // constructor for IPImagesortingActivity
    public ImageListAdapter(
            IPImagesortingActivity activity,
            IPImagesortingActivity fragmentContext,
            ArrayList items,
            IPImagesortingActivity context) {
        super();
        // Mode 1 stores the sorting screen itself in activity; rows here inflate from the parent's
        // context, so no inflater is kept.
        listKind = 1;
        this.context = activity;
        this.itemList = items;
        this.activity = fragmentContext;
        this.activityContext = context;
    }

    @Override
    public final int getItemCount() {
        // Both modes count every entry in itemList, so an empty list shows no rows.
        switch (listKind) {
            case 0:
                return itemList.size();
            default:
                return itemList.size();
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (listKind) {
            case 0:
                {
                    // attachToRoot is false because RecyclerView adds the row itself; with true,
                    // inflate would return the parent instead of the row.
                    View view =
                            ((LayoutInflater) activity).inflate(R.layout.item_bootom_album, parent, false);

                    // Child views are looked up once here and cached on the holder, so each bind
                    // only sets values.
                    AlbumViewHolder holder = new AlbumViewHolder(view);
                    holder.coverImage = (ImageView) view.findViewById(R.id.pdf_item_folder_show);
                    holder.nameText = (TextView) view.findViewById(R.id.pdf_item_folder_name);
                    holder.countText = (TextView) view.findViewById(R.id.pdf_item_folder_num);
                    holder.selectLayout = (RelativeLayout) view.findViewById(R.id.pdf_item_dir_select);
                    holder.selectLine = view.findViewById(R.id.pdf_item_folder_select_line);
                    holder.mainLayout = (RelativeLayout) view.findViewById(R.id.relMainView);
                    return holder;
                }
            default:
                {
                    LayoutSubPdfCreateBinding binding =
                            (LayoutSubPdfCreateBinding) DataBindingInflater.inflate(
                                    R.layout.layout_sub_pdf_create,
                                    android.view.LayoutInflater.from(parent.getContext()), parent);
                    // Row views come from the data binding. The binding is kept on the holder so
                    // onBindViewHolder can fill it without findViewById.
                    SubPdfViewHolder holder = new SubPdfViewHolder(binding.root);
                    holder.binding = binding;
                    return holder;
                }
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (listKind) {
            case 0:
                {
                    AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
                    ImageModel model = (ImageModel) itemList.get(position);

                    // A null album name is replaced by empty text.
                    albumHolder.nameText.setText(model.name != null ? model.name : "");
                    // Concatenating with an empty string turns the int count into a String;
                    // passing the int alone would pick the resource-id overload of setText.
                    albumHolder.countText.setText("" + model.imageCount);
                    // The placeholder shows while the cover file is loading.
                    com.bumptech.glide.Glide.with(activityContext).load(
                            new File(model.pathFile))
                            .placeholder(R.drawable.piclist_icon_default)
                            .into(albumHolder.coverImage);

                    AlbumDialog context = (AlbumDialog) this.context;
                    // The selected row gets a blue border, name and underline; other rows clear
                    // them, because a recycled holder keeps whatever its previous bind set.
                    if (context.selectedPosition == position) {
                        albumHolder.selectLayout.setBackground(context.getResources().getDrawable(R.drawable.drawable_imageview_border_blue));
                        albumHolder.nameText.setTextColor(context
                                .getResources()
                                .getColor(R.color.colorBlue));
                        albumHolder.selectLine.setBackgroundColor(context
                                .getResources()
                                .getColor(R.color.colorBlue));
                        albumHolder.nameText.setTextColor(context
                                .getResources()
                                .getColor(R.color.colorBlue));
                        albumHolder.selectLine.setVisibility(View.VISIBLE);
                    } else {
                        // Resource id 0 removes the background drawable.
                        albumHolder.selectLayout.setBackgroundResource(0);
                        albumHolder.nameText.setTextColor(context
                                .getResources()
                                .getColor(R.color.colorBlack));
                        albumHolder.nameText.setTextColor(context
                                .getResources()
                                .getColor(R.color.colorBlack));
                        albumHolder.selectLine.setVisibility(View.INVISIBLE);
                    }

                    // A new listener is made on each bind so it carries this row's position and
                    // model.
                    albumHolder.mainLayout.setOnClickListener(new ClickHandler(position, 2, this, model));
                    return;
                }
            default:
                {
                    SubPdfViewHolder rowHolder = (SubPdfViewHolder) holder;
                    ImageItem model = (ImageItem) itemList.get(position);
                    // The path is wrapped in a File so the thumbnail load and the shown name come
                    // from the same file; getName keeps only the last path segment.
                    File imageFile = new File(model.path);

                    // The disk cache strategy comes from the shared PRESET options.
                    com.bumptech.glide.Glide.with(((IPImagesortingActivity) activity)).load(new File(imageFile.getPath())).withDefaults().apply(GlideCacheOptions.diskCacheStrategyOf(RequestOptionsFactory.PRESET)).into(rowHolder.binding.thumbnailView);

                    LayoutSubPdfCreateBinding binding = rowHolder.binding;
                    // position is 0-based, so the first row shows 1; the string concatenation
                    // again avoids the resource-id overload.
                    binding.indexText.setText("" + (position + 1));
                    String fileName = imageFile.getName();
                    binding.nameText.setText(fileName);
                    // Both views are reset to GONE on every bind, so a recycled row starts with
                    // them hidden.
                    binding.optionView.setVisibility(View.GONE);
                    binding.overlayView.setVisibility(View.GONE);

                    // The long-click handler gets this adapter and the holder; a plain click goes
                    // to ItemClickListener with argument 0.
                    LongClickHandler longClickListener = new LongClickHandler(this, rowHolder);
                    binding.container.setOnLongClickListener(longClickListener);
                    binding.container.setOnClickListener(new ItemClickListener(0));
                    return;
                }
        }
    }
}
