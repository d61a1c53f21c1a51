/*
 * Routes a click on a RecyclerView row to one of five actions, chosen by the type code fixed at
 * construction. Types 0 and 1 open a bottom-sheet menu for a file or a folder. Type 2 switches the
 * album shown in the image picker, and type 3 opens a PDF options sheet. Any other type applies a
 * filter thumbnail's filter to the editing preview. The adapter and data object are stored as
 * plain references and cast back in each branch, so a type code paired with the wrong adapter or
 * data fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.TextView;

import com.talmelia.imagetopdf.IPMagicFilter;
import com.talmelia.imagetopdf.IPMyPDFActivity;
import com.talmelia.imagetopdf.R;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {
    public final Object data;
    public final androidx.recyclerview.widget.RecyclerView.Adapter holder;
    public final int position;
    /**
     * Picks the onClick branch: 0 to 3 each have their own case, and every other value falls
     * through to the filter branch.
     */
    public final int type;

    public ClickHandler(int position, int type, androidx.recyclerview.widget.RecyclerView.Adapter holder, Object data) {
        this.type = type;
        this.holder = holder;
        this.position = position;
        this.data = data;
    }

    /**
     * Sets the type to 4, which has no case of its own and so reaches the default filter branch.
     */
    public ClickHandler(FilterAdapter owner, FilterThumbnail data, int position) {
        this.type = 4;
        this.holder = owner;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                FileAdapter owner = (FileAdapter) this.holder;
                // While the adapter has an action mode, no menu opens; instead the more button of
                // the view holder passed as data is disabled and made unclickable.
                if (owner.actionMode == null) {
                    int pos = this.position;
                    ImageItem item = (ImageItem) owner.items.get(pos);
                    File file = new File(item.path);
                    // On API 24 and above, reflection calls
                    // StrictMode.disableDeathOnFileUriExposure so a file URI exposure does not
                    // trigger that death penalty; any failure is only printed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            Method disableDeath = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                            disableDeath.invoke(null);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    // Files and folders send the same argument keys to the sheet; a file sends
                    // zero placeholders for count, time and folder id, and its type is "file".
                    Bundle args = new Bundle();
                    args.putString("image", item.path + "");
                    args.putString("name", item.name);
                    args.putInt("totalfile", 0);
                    args.putString("time", "0");
                    args.putLong("folderID", 0L);
                    args.putString("type", "file");
                    MoreMenuBottomSheet sheet = new MoreMenuBottomSheet();
                    sheet.setArguments(args);
                    sheet.show(owner.activity.getSupportFragmentManager(), sheet.getTag());
                    // The dispatch task is set after show() and is built with code 2, the adapter,
                    // the position and the item.
                    sheet.task = new DispatchTask(pos, 2, owner, item);
                } else {
                    FileViewHolder viewHolder = (FileViewHolder) this.data;
                    viewHolder.binding.ivMore.setEnabled(false);
                    viewHolder.binding.ivMore.setClickable(false);
                }
                break;
            }
            case 1: {
                FolderAdapter owner = (FolderAdapter) this.holder;
                int pos = this.position;
                FolderItem folder = (FolderItem) owner.folders.get(pos);
                File file = new File(folder.name);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        Method disableDeath = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        disableDeath.invoke(null);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                Bundle args = new Bundle();
                // Sheet details come from the data object, while the stored position picks the
                // list entry and goes into the dispatch task built with code 3.
                FolderItem target = (FolderItem) this.data;
                args.putString("image", target.thumb + "");
                args.putString("name", target.name);
                args.putInt("totalfile", target.count);
                args.putString("time", target.dateTime);
                args.putLong("folderID", target.id);
                args.putString("type", "folder");
                MoreMenuBottomSheet sheet = new MoreMenuBottomSheet();
                sheet.setArguments(args);
                sheet.show(owner.activity.getSupportFragmentManager(), sheet.getTag());
                sheet.task = new DispatchTask(pos, 3, owner, target);
                break;
            }
            case 2: {
                ImageListAdapter owner = (ImageListAdapter) this.holder;
                AlbumDialog bottomSheet = (AlbumDialog) owner.context;
                int pos = this.position;
                // The position is saved on the dialog before it is dismissed and is also stored as
                // the activity's last selected album.
                bottomSheet.selectedPosition = pos;
                bottomSheet.dismiss();
                PickImageListener listener = ((AlbumDialog) owner.context).listener;
                if (listener != null) {
                    PickImageActivity activity = listener.activity;
                    activity.lastSelectedAlbum = pos;
                    ImageModel imageFolder = (ImageModel) this.data;
                    String folderPath = imageFolder.pathFolder;
                    // allImages is a static list that is cleared and refilled in place, not
                    // replaced.
                    ArrayList<ImageModel> selected = PickImageActivity.allImages;
                    selected.clear();
                    // Album index 0 keeps every image in tempList, and any other index keeps only
                    // images whose pathFolder equals the clicked album's path. For example, if
                    // tempList holds images from /a, /b and /a and the album path is /a, allImages
                    // ends with the two /a images.
                    if (activity.lastSelectedAlbum == 0) {
                        selected.addAll(activity.tempList);
                    } else {
                        for (int i = 0; i < activity.tempList.size(); i++) {
                            ImageModel image = (ImageModel) activity.tempList.get(i);
                            if (folderPath.equals(image.pathFolder)) {
                                selected.add(image);
                            }
                        }
                    }
                    activity.mainAdapter.notifyDataSetChanged();
                    TextView folderTitle = activity.selectedNameView;
                    String title = imageFolder.name;
                    // A null album name is shown as empty text.
                    if (title == null) {
                        title = "";
                    }
                    folderTitle.setText(title);
                    activity.spinnerArrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
                }
                break;
            }
            case 3: {
                PdfOptionsSheet sheet = new PdfOptionsSheet();
                PhotoListAdapter owner = (PhotoListAdapter) this.holder;
                IPMyPDFActivity activity = (IPMyPDFActivity) owner.extra;
                sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
                // The callback is set after show() and is built with code 19 and this handler.
                sheet.listener = new SheetCallback(19, this);
                break;
            }
            default: {
                FilterAdapter owner = (FilterAdapter) this.holder;
                FiltersFragment filtersFragment = owner.host;
                FilterThumbnail item = (FilterThumbnail) this.data;
                ImageFilter processor = item.filter;
                IPMagicFilter fragment = filtersFragment.listener;
                // With no listener, only the selection update below happens.
                if (fragment != null) {
                    EditFragment editor = fragment.editFragment;
                    if (editor != null) {
                        // The three seek bars (100, 0, 10) and the adjustment fields (0, 1.0, 1.0)
                        // are reset so earlier adjustments do not carry over to the new filter.
                        editor.primarySeekBar.setProgress(100);
                        editor.secondarySeekBar.setProgress(0);
                        editor.tertiarySeekBar.setProgress(10);
                    }
                    fragment.adjustLevel = 0;
                    fragment.adjustScale = 1.0f;
                    fragment.adjustFactor = 1.0f;
                    Bitmap source = fragment.previewBitmap;
                    Bitmap.Config cfg = Bitmap.Config.ARGB_8888;
                    // The filter runs on a mutable ARGB_8888 copy of previewBitmap, which leaves
                    // previewBitmap itself untouched. apply's return value is displayed, and
                    // filteredBitmap is then copied from currentBitmap, not from that return
                    // value.
                    fragment.currentBitmap = source.copy(cfg, true);
                    fragment.imageView.setImageBitmap(processor.apply(fragment.currentBitmap));
                    fragment.filteredBitmap = fragment.currentBitmap.copy(cfg, true);
                }
                // Records the clicked position as selected and rebinds every row.
                owner.selectedPosition = this.position;
                owner.notifyDataSetChanged();
                break;
            }
        }
    }
}
