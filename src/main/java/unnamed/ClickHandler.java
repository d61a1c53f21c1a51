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

/**
 * One listener serves several adapters; type picks the branch and fixes how holder and data are
 * cast: 0 file list, 1 folder list, 2 folder picker, 3 PDF list, any other value the filter list.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object data;
    public final androidx.recyclerview.widget.g holder;
    public final int position;
    public final int type;

    public ClickHandler(int position, int type, androidx.recyclerview.widget.g holder, Object data) {
        this.type = type;
        this.holder = holder;
        this.position = position;
        this.data = data;
    }

    /**
     * The filter-list constructor uses type 4, which falls to the default branch.
     */
    public ClickHandler(FilterAdapter owner, FilterEntry data, int position) {
        this.type = 4;
        this.holder = owner;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                FileListAdapter owner = (FileListAdapter) this.holder;
                // The options sheet opens only when no selection is active; during a selection the
                // click disables the row's action view instead.
                if (owner.activeSelection == null) {
                    int pos = this.position;
                    FileEntry item = (FileEntry) owner.items.get(pos);
                    File f = new File(item.path);
                    if (Build.VERSION.SDK_INT >= 24) {
                        try {
                            // The method is not in the public SDK, so it is looked up by
                            // reflection; on failure the error is only printed and the click
                            // continues.
                            Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                            m.invoke(null);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    // A file has no count, time or folder id, so fixed placeholders fill those
                    // keys; "type" tells it apart from the folder branch.
                    Bundle b = new Bundle();
                    b.putString("image", item.path + "");
                    b.putString("name", item.name);
                    b.putInt("totalfile", 0);
                    b.putString("time", "0");
                    b.putLong("folderID", 0L);
                    b.putString("type", "file");
                    ItemOptionsSheet sheet = new ItemOptionsSheet();
                    sheet.setArguments(b);
                    sheet.show(owner.activity.g(), sheet.getTag());
                    sheet.listener = new ItemActionListener(pos, 2, owner, item);
                } else {
                    FileViewHolder viewHolder = (FileViewHolder) this.data;
                    viewHolder.binding.actionView.setEnabled(false);
                    viewHolder.binding.actionView.setClickable(false);
                }
                break;
            }
            case 1: {
                FolderListAdapter owner = (FolderListAdapter) this.holder;
                int pos = this.position;
                FolderEntry folder = (FolderEntry) owner.items.get(pos);
                File f = new File(folder.name);
                if (Build.VERSION.SDK_INT >= 24) {
                    try {
                        Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                        m.invoke(null);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                Bundle b = new Bundle();
                // Sheet values come from data, while pos still indexes owner.items for the
                // listener.
                FolderEntry target = (FolderEntry) this.data;
                b.putString("image", target.coverPath + "");
                b.putString("name", target.name);
                b.putInt("totalfile", target.fileCount);
                b.putString("time", target.time);
                b.putLong("folderID", target.id);
                b.putString("type", "folder");
                ItemOptionsSheet sheet = new ItemOptionsSheet();
                sheet.setArguments(b);
                sheet.show(owner.activity.g(), sheet.getTag());
                sheet.listener = new ItemActionListener(pos, 3, owner, target);
                break;
            }
            case 2: {
                FolderPickerAdapter owner = (FolderPickerAdapter) this.holder;
                FolderPickerSheet bottomSheet = (FolderPickerSheet) owner.sheet;
                int pos = this.position;
                // The index is stored and the sheet dismissed even when no listener is set.
                bottomSheet.selectedIndex = pos;
                bottomSheet.dismiss();
                FolderSelectListener dialog = ((FolderPickerSheet) owner.sheet).listener;
                if (dialog != null) {
                    PickImageActivity activity = dialog.activity;
                    activity.selectedFolderIndex = pos;
                    ImageEntry imageFolder = (ImageEntry) this.data;
                    String folderPath = imageFolder.folderPath;
                    // shownImages is a static list that is cleared and refilled in place, not
                    // replaced.
                    ArrayList<ImageEntry> selected = PickImageActivity.shownImages;
                    selected.clear();
                    // Index 0 shows every image; any other index keeps only images whose
                    // folderPath equals the chosen folder's.
                    if (activity.selectedFolderIndex == 0) {
                        selected.addAll(activity.allImages);
                    } else {
                        for (int i = 0; i < activity.allImages.size(); i++) {
                            ImageEntry image = (ImageEntry) activity.allImages.get(i);
                            if (folderPath.equals(image.folderPath)) {
                                selected.add(image);
                            }
                        }
                    }
                    activity.imageAdapter.d();
                    TextView folderTitle = activity.folderTitle;
                    String title = imageFolder.folderName;
                    // A null folder name is shown as empty text.
                    if (title == null) {
                        title = "";
                    }
                    folderTitle.setText(title);
                    activity.folderArrow.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
                }
                break;
            }
            case 3: {
                PdfOptionsSheet sheet = new PdfOptionsSheet();
                PdfListAdapter owner = (PdfListAdapter) this.holder;
                IPMyPDFActivity activity = (IPMyPDFActivity) owner.activity;
                sheet.show(activity.g(), sheet.getTag());
                sheet.listener = new SheetCallback(19, this);
                break;
            }
            default: {
                FilterAdapter owner = (FilterAdapter) this.holder;
                FilterHost model = (FilterHost) owner.host;
                FilterEntry item = (FilterEntry) this.data;
                ImageFilter processor = item.filter;
                IPMagicFilter fragment = model.magicFilter;
                // Without an open magic filter fragment, only the selected position changes.
                if (fragment != null) {
                    AdjustPanel fakeBody = fragment.editFragment;
                    if (fakeBody != null) {
                        // Sliders and adjustment fields are reset so a newly picked filter starts
                        // from the default values.
                        fakeBody.primarySeekBar.setProgress(100);
                        fakeBody.secondarySeekBar.setProgress(0);
                        fakeBody.tertiarySeekBar.setProgress(10);
                    }
                    fragment.adjustLevel = 0;
                    fragment.adjustScale = 1.0f;
                    fragment.adjustFactor = 1.0f;
                    Bitmap source = fragment.originalBitmap;
                    Bitmap.Config cfg = Bitmap.Config.ARGB_8888;
                    // The filter works on a fresh mutable ARGB_8888 copy, so originalBitmap is
                    // never altered.
                    fragment.workingBitmap = source.copy(cfg, true);
                    fragment.previewImage.setImageBitmap(processor.apply(fragment.workingBitmap));
                    // filteredBitmap is copied from workingBitmap after apply, not from the bitmap
                    // apply returns.
                    fragment.filteredBitmap = fragment.workingBitmap.copy(cfg, true);
                }
                // The selection is recorded even when no fragment is open.
                owner.selectedPosition = this.position;
                owner.d();
                break;
            }
        }
    }
}
