/*
 * One adapter serves three lists, chosen by the type given to the constructor. Type 0 is the
 * gallery grid of all images in PickImageActivity's static list, with selection state. Type 1 is
 * saved PDF files with open, delete and share actions, and any other type shows thumbnails of
 * selected photo paths with a cancel button. The constructor sets only type; data must be assigned
 * first, and paths too for the selected list. Data is cast to the picker activity in types 0 and 2
 * and to the PDF list in type 1.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talmelia.imagetopdf.R;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class PhotoListAdapter extends RecyclerView.Adapter {
    public final int type;
    public Object data;
    public Object paths;
    public Object extra;

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                // The gallery count comes from the static list, not from data.
                return PickImageActivity.allImages.size();
            case 1:
                return ((ArrayList) this.data).size();
            default:
                return ((ArrayList) this.paths).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.type) {
            case 0:
                ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
                ImageModel imageItem = PickImageActivity.allImages.get(position);
                PickImageActivity pickImageActivity = (PickImageActivity) this.data;
                Glide.with(pickImageActivity).load(new File(imageItem.pathFile)).placeholder(R.drawable.piclist_icon_default).into(imageViewHolder.thumbnail);
                // Selected images show their position in the selection
                if (PickImageActivity.selectedImages.contains(imageItem.pathFile)) {
                    // The badge is the 1-based selection order: an image at index 2 in
                    // selectedImages shows "3".
                    imageViewHolder.orderText.setText("" + (PickImageActivity.selectedImages.indexOf(imageItem.pathFile) + 1));
                    imageViewHolder.orderText.setVisibility(View.VISIBLE);
                    imageViewHolder.frame.setBackground(pickImageActivity.getResources().getDrawable(R.drawable.drawable_imageview_border_blue));
                    imageViewHolder.checkView.setVisibility(View.GONE);
                } else {
                    imageViewHolder.orderText.setVisibility(View.GONE);
                    imageViewHolder.checkView.setVisibility(View.VISIBLE);
                    imageViewHolder.frame.setBackground(pickImageActivity.getResources().getDrawable(R.drawable.drawable_imageview_border_white));
                }
                ImageView checkView = imageViewHolder.checkView;
                // The trailing number picks the listener's action: 1 for the gallery check, 2 for
                // the selected-photo cancel button.
                checkView.setOnClickListener(new AdapterClickListener(this, position, 1));
                return;
            case 1:
                PdfViewHolder pdfViewHolder = (PdfViewHolder) viewHolder;
                PdfFile pdfFile = (PdfFile) ((ArrayList) this.data).get(position);
                File file = new File(pdfFile.path);
                pdfViewHolder.binding.nameText.setText(pdfFile.name);
                // The modified time is formatted as text and then parsed back so it can be
                // rewritten in the second pattern; 2:30 PM in the first pattern becomes 14:30,
                // with day and month swapped.
                String format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a").format(new Date(file.lastModified()));
                MyPdfItemBinding binding = pdfViewHolder.binding;
                TextView dateText = binding.dateText;
                DateFormat sourceFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a");
                DateFormat targetFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
                String date;
                try {
                    date = targetFormat.format(sourceFormat.parse(format));
                } catch (ParseException e) {
                    e.printStackTrace();
                    date = null;
                }
                dateText.setText(date);
                binding.openView.setOnClickListener(new PdfItemClickListener(this, pdfFile, 0));
                // The delete handler gets both the row position and the PDF entry.
                binding.deleteView.setOnClickListener(new ClickHandler(position, 3, this, pdfFile));
                binding.shareView.setOnClickListener(new PdfItemClickListener(this, pdfFile, 1));
                return;
            default:
                SelectedPhotoViewHolder selectedPhotoViewHolder = (SelectedPhotoViewHolder) viewHolder;
                Glide.with((PickImageActivity) this.data).load(new File((String) ((ArrayList) this.paths).get(position))).placeholder(R.drawable.piclist_icon_default).into(selectedPhotoViewHolder.preview);
                ImageView cancelButton = selectedPhotoViewHolder.cancelButton;
                cancelButton.setOnClickListener(new AdapterClickListener(this, position, 2));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.type) {
            case 0:
                return new ImageViewHolder(this, LayoutInflater.from((PickImageActivity) this.data).inflate(R.layout.itme_image_adapter, viewGroup, false));
            case 1:
                // The binding is stored on the holder after construction, so the bind step can
                // reach its views.
                MyPdfItemBinding binding = (MyPdfItemBinding) DataBindingInflater.inflate(R.layout.layout_my_pdf, LayoutInflater.from(viewGroup.getContext()), viewGroup);
                PdfViewHolder pdfViewHolder = new PdfViewHolder(binding.root);
                pdfViewHolder.binding = binding;
                return pdfViewHolder;
            default:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_prview_selected_photo, viewGroup, false);
                SelectedPhotoViewHolder selectedPhotoViewHolder = new SelectedPhotoViewHolder(inflate);
                // Both child views are looked up once here rather than on every bind.
                selectedPhotoViewHolder.preview = (ImageView) inflate.findViewById(R.id.imgPreview);
                selectedPhotoViewHolder.cancelButton = (ImageView) inflate.findViewById(R.id.imgCancel);
                return selectedPhotoViewHolder;
        }
    }

    public PhotoListAdapter(int type) {
        super();
        this.type = type;
    }
}
