/*
 * Bottom sheet of actions for one item, shown for either a file or a folder. onCreateView reads
 * the item's details from the fragment arguments and fills the header. It picks a thumbnail from
 * an image path or from a folder lookup, and shows or hides rows by type. Each option row sends an
 * action code to task and then closes the sheet. The caller sets task; when it is null, a tap only
 * dismisses.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmelia.imagetopdf.R;

import java.io.File;

public class MoreMenuBottomSheet extends BaseBottomSheetDialogFragment implements View.OnClickListener {
    
    public BottomSheetMoreMenuBinding binding;
    public TextView nameText;
    public TextView countText;
    public TextView timeText;
    public ImageView imageView;
    public LinearLayout renameOption;
    public LinearLayout saveGalleryOption;
    public LinearLayout savePdfOption;
    public LinearLayout shareOption;
    public LinearLayout deleteOption;
    /**
     * Receives the chosen action code; may be null.
     */
    public DispatchTask task;

    @Override
    public final int getTheme() {
        return R.style.MyBottomSheetTheme;
    }

    
    @Override
    public final void onClick(View view) {
        // Codes sent per row: save pdf 1, save gallery 2, share 3, rename 4, delete 5. Each case
        // dismisses whether or not task is set.
        switch (view.getId()) {
            case R.id.ll_delete:
                if (this.task != null) {
                    this.task.performAction(5);
                }
                dismiss();
                return;
            case R.id.ll_rename:
                if (this.task != null) {
                    this.task.performAction(4);
                }
                dismiss();
                return;
            case R.id.ll_save_galllery:
                if (this.task != null) {
                    this.task.performAction(2);
                }
                dismiss();
                return;
            case R.id.ll_save_pdf:
                if (this.task != null) {
                    this.task.performAction(1);
                }
                dismiss();
                return;
            case R.id.ll_share:
                if (this.task != null) {
                    this.task.performAction(3);
                }
                dismiss();
                return;
            // Clicks from any other view are ignored, and the sheet stays open.
            default:
                return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
            Bundle bundle) {
        this.binding = (BottomSheetMoreMenuBinding) DataBindingInflater.inflate(R.layout.bottom_sheet_more_menu, layoutInflater,
                viewGroup);
        View view = this.binding.root;
        InsetsListenerWrapper insetsListenerWrapper = new InsetsListenerWrapper(2);
        ViewCompatHelper.setOnApplyWindowInsetsListener(view, insetsListenerWrapper);
        this.imageView = this.binding.imageView;
        this.nameText = this.binding.nameText;
        this.countText = this.binding.countText;
        this.timeText = this.binding.timeText;
        // Expects arguments to be set; getArguments() returning null would throw here. "image" and
        // "type" must not be null, because new File(image) and type.equals are called on them. A
        // missing "totalfile" reads as 0, and a missing "folderID" as 0L.
        Bundle arguments = getArguments();
        String image = arguments.getString("image");
        String name = arguments.getString("name");
        int totalFiles = arguments.getInt("totalfile");
        String time = arguments.getString("time");
        final long folderId = arguments.getLong("folderID");
        String type = arguments.getString("type");
        this.nameText.setText(name);
        // Concatenating with an empty string turns the count into text, e.g. 12 becomes "12".
        this.countText.setText("" + totalFiles);
        this.timeText.setText(SlideShowUtils.formatTime(time));
        // Thumbnail order: use the image file if it exists; otherwise ask MediaStoreHelper for an
        // image in the folder; if that returns an empty string, show the home placeholder
        // drawable.
        if (new File(image).exists()) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            // A Glide load needs an attached activity, so it is checked before the request is
            // built.
            NullChecks.checkNotNull(activity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            com.bumptech.glide.Glide.get(activity).requestManagerRetriever.get(activity).load(new File(image))
                    .withDefaults().apply(GlideCacheOptions.diskCacheStrategyOf(RequestOptionsFactory.CACHE_STRATEGY))
                    .into(this.imageView);
        } else {
            String imagePath = new MediaStoreHelper(getActivity()).getFolderImagePath(folderId);
            // The lookup result must not be null, since equals is called on it.
            if (!imagePath.equals("")) {
                androidx.fragment.app.FragmentActivity activity = getActivity();
                NullChecks.checkNotNull(activity,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                // Only this folder-based load sets the launcher icon as placeholder and error
                // image; the direct file load above sets neither.
                com.bumptech.glide.Glide.get(activity).requestManagerRetriever.get(activity)
                        .load(new File(imagePath)).withDefaults().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
                        .apply(GlideCacheOptions.diskCacheStrategyOf(RequestOptionsFactory.CACHE_STRATEGY)).into(this.imageView);
            } else {
                this.imageView.setImageResource(R.drawable.ic_placeholder_home);
            }
        }
        this.renameOption = this.binding.renameOption;
        this.saveGalleryOption = this.binding.saveGalleryOption;
        this.savePdfOption = this.binding.savePdfOption;
        this.shareOption = this.binding.shareOption;
        this.deleteOption = this.binding.deleteOption;
        // For "file", the file count, time and share row are hidden. Any other type shows all
        // three.
        if (type.equals("file")) {
            this.countText.setVisibility(View.GONE);
            this.timeText.setVisibility(View.GONE);
            this.shareOption.setVisibility(View.GONE);
        } else {
            this.countText.setVisibility(View.VISIBLE);
            this.timeText.setVisibility(View.VISIBLE);
            this.shareOption.setVisibility(View.VISIBLE);
        }
        // All five rows share this fragment as their listener, and onClick tells them apart by
        // view id.
        this.renameOption.setOnClickListener(this);
        this.saveGalleryOption.setOnClickListener(this);
        this.savePdfOption.setOnClickListener(this);
        this.shareOption.setOnClickListener(this);
        this.deleteOption.setOnClickListener(this);
        return view;
    }
}
