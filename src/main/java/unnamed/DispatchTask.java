/*
 * Packs many unrelated jobs into one class. Each constructor sets type and decides what the shared
 * fields target, payload and index hold, and each method casts them to the types its role expects.
 * The roles are an ImageView tint helper, a gradient or color-state-list holder built from XML, a
 * growing key/value pair buffer, a sparse-array cursor, a bounded request queue, a preference
 * lookup, menu actions on images and folders, event forwarding, and stream seeking over frame sync
 * codes or 188-byte packets. A method must run on an instance built by the matching constructor,
 * because its casts fail on objects of another role.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.material.textfield.TextInputEditText;
import com.talmelia.imagetopdf.IPFileActivity;
import com.talmelia.imagetopdf.IPFolderActivity;
import com.talmelia.imagetopdf.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DispatchTask implements TimestampSearcher, ListenerEvent, Runnable {

    /**
     * Second object of the role, chosen by the constructor: queue, default value, executor owner,
     * adapter, read buffer, tint spec, sample holder or color state list.
     */
    public Object payload;
    /**
     * Main object of the role: view, lock monitor, pair array, sparse array, preference key,
     * stream info, timestamp shifter or shader.
     */
    public Object target;
    /**
     * Meaning depends on the role: pair count, cursor position, next sequence number, preference
     * kind plus one, expected sync code, default color or event action.
     */
    public int index;
    /**
     * Set once by each constructor; seek, seekToTime and performAction branch on it.
     */
    public int type;

    /**
     * The flag byte is ignored; only type selects the layout. Any type not listed gets a lock object
     * in target and a LinkedList queue in payload, which enqueue and removeDuplicate use.
     */
    public DispatchTask(byte flag, int type) {
        this.type = type;
        switch (type) {
            case 11:
                return;
            case 12:
                // Type 12 starts with eight slots, which is room for four key/value pairs because
                // each pair takes two slots.
                this.target = new Object[4 + 4];
                this.index = 0;
                return;
            case 14:
                // Type 14 is the sparse-array cursor; index -1 tells findValueAt to start from the
                // first entry.
                RangeDefault source = RangeDefault.EMPTY;
                this.target = new SparseArray<>();
                this.payload = source;
                this.index = -1;
                return;
            default:
                // The new Object serves only as the monitor for the synchronized blocks in enqueue
                // and removeDuplicate.
                this.target = new Object();
                this.payload = new LinkedList<>();
                return;
        }
    }

    /**
     * Type 6 packet seeker: target shifts raw timestamps, payload is the reusable read buffer, and
     * index is passed to SharedUtil.readTimestamp for each packet.
     */
    public DispatchTask(int index, TimestampShifter target) {
        this.type = 6;
        this.index = index;
        this.target = target;
        this.payload = new ByteCursor();
    }

    /**
     * Pair buffer with room for size pairs up front; putPair grows it when more pairs are added.
     */
    public DispatchTask(int size) {
        this.type = 12;
        this.target = new Object[size + size];
        this.index = 0;
    }


    /**
     * Parses a color resource whose root tag is gradient or selector into a type 1 task. A
     * gradient gives a Shader in target with index 0. A selector gives its ColorStateList in
     * payload and its default color in index. Any other root tag, a missing start tag, an item
     * without both color and offset, or a radial gradient without a positive radius throws
     * XmlPullParserException.
     */
    public static DispatchTask createFromXml(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        Shader shader;
        XmlResourceParser xml = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(xml);
        int next;
        // Skips to the first START_TAG, or stops at END_DOCUMENT so an empty document ends the loop.
        do {
            next = xml.next();
        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        name.getClass();
        if (name.equals("gradient")) {
            String tagName = xml.getName();
            if (!tagName.equals("gradient")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + tagName);
            }
            TypedArray gradientAttrs = AttrReader.obtainStyled(resources, theme, attrs, GradientStyleables.GRADIENT);
            // Each attribute falls back to 0 when the tag does not carry it, so a linear gradient
            // without coordinates runs from (0,0) to (0,0).
            float startX = AttrReader.hasAttr(xml, "startX") ? gradientAttrs.getFloat(8, 0.0f) : 0.0f;
            float startY = AttrReader.hasAttr(xml, "startY") ? gradientAttrs.getFloat(9, 0.0f) : 0.0f;
            float endX = AttrReader.hasAttr(xml, "endX") ? gradientAttrs.getFloat(10, 0.0f) : 0.0f;
            float endY = AttrReader.hasAttr(xml, "endY") ? gradientAttrs.getFloat(11, 0.0f) : 0.0f;
            float centerX = AttrReader.hasAttr(xml, "centerX") ? gradientAttrs.getFloat(3, 0.0f) : 0.0f;
            float centerY = AttrReader.hasAttr(xml, "centerY") ? gradientAttrs.getFloat(4, 0.0f) : 0.0f;
            int gradientType = AttrReader.hasAttr(xml, "type") ? gradientAttrs.getInt(2, 0) : 0;
            int startColor = AttrReader.hasAttr(xml, "startColor") ? gradientAttrs.getColor(0, 0) : 0;
            // Whether a center color was given decides later between the three-stop and the
            // two-stop default.
            boolean hasCenterColor = AttrReader.hasAttr(xml, "centerColor");
            int centerColor = AttrReader.hasAttr(xml, "centerColor") ? gradientAttrs.getColor(7, 0) : 0;
            int endColor = AttrReader.hasAttr(xml, "endColor") ? gradientAttrs.getColor(1, 0) : 0;
            int tileMode = AttrReader.hasAttr(xml, "tileMode") ? gradientAttrs.getInt(6, 0) : 0;
            float gradientRadius = AttrReader.hasAttr(xml, "gradientRadius") ? gradientAttrs.getFloat(5, 0.0f) : 0.0f;
            gradientAttrs.recycle();
            // Only item tags one level below gradient are collected; deeper tags are walked over
            // but ignored.
            int itemDepth = xml.getDepth() + 1;
            ArrayList offsetList = new ArrayList(20);
            ArrayList colorList = new ArrayList(20);
            while (true) {
                int event = xml.next();
                if (event != XmlPullParser.END_DOCUMENT) {
                    int currentDepth = xml.getDepth();
                    // The loop ends at the END_TAG that closes gradient, which sits at a depth
                    // below itemDepth, or at the end of the document.
                    if (currentDepth >= itemDepth || event != XmlPullParser.END_TAG) {
                        if (event == XmlPullParser.START_TAG && currentDepth <= itemDepth && xml.getName().equals("item")) {
                            TypedArray itemAttrs = AttrReader.obtainStyled(resources, theme, attrs, GradientStyleables.ITEM);
                            boolean hasColor = itemAttrs.hasValue(0);
                            boolean hasOffset = itemAttrs.hasValue(1);
                            if (hasColor && hasOffset) {
                                int itemColor = itemAttrs.getColor(0, 0);
                                float offset = itemAttrs.getFloat(1, 0.0f);
                                itemAttrs.recycle();
                                colorList.add(Integer.valueOf(itemColor));
                                offsetList.add(Float.valueOf(offset));
                            } else {
                                throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                            }
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            GradientColors parsed = null;
            // Explicit item stops take precedence; with no items, the default stops are built from
            // startColor, an optional centerColor and endColor.
            if (colorList.size() > 0) {
                parsed = new GradientColors(colorList, offsetList);
            }
            GradientColors stops = parsed == null ? hasCenterColor ? new GradientColors(startColor, centerColor, endColor) : new GradientColors(startColor, endColor) : parsed;
            // gradientType 1 is radial, 2 is sweep and any other value is linear; tileMode 1 maps
            // to REPEAT, 2 to MIRROR and anything else to CLAMP.
            if (gradientType != 1) {
                shader = gradientType != 2 ? new LinearGradient(startX, startY, endX, endY, (int[]) stops.colors, (float[]) stops.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
            } else if (gradientRadius > 0.0f) {
                shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.colors, (float[]) stops.offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            } else {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
        } else if (name.equals("selector")) {
            ColorStateList list = ColorListParser.parse(resources, xml, attrs, theme);
            // The selector result carries no shader, so hasStatefulTint reports the list's own
            // statefulness.
            return new DispatchTask(null, list, list.getDefaultColor(), 1);
        } else {
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        return new DispatchTask(shader, null, 0, 1);
    }

    /**
     * Type 0 role: re-applies the TintSpec in payload to the view's current drawable, using the
     * view's drawable state; with no drawable or no spec it does nothing more.
     */
    public void applyTint() {
        ImageView imageView = (ImageView) this.target;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.prepare(drawable);
        }
        if (drawable != null) {
            TintSpec tint = (TintSpec) this.payload;
            if (tint != null) {
                DrawableTinter.tint(drawable, tint, imageView.getDrawableState());
            }
        }
    }

    /**
     * @return true if no shader is set and the color state list is stateful
     */
    public boolean hasStatefulTint() {
        ColorStateList colorStateList;
        if (((Shader) this.target) == null && (colorStateList = (ColorStateList) this.payload) != null && colorStateList.isStateful()) {
            return true;
        }
        return false;
    }

    /**
     * Reads the ImageView styleable from layout attributes. The source drawable at index 1 is
     * loaded only if the view has none yet, then the tint list at index 2 and the tint mode at
     * index 3 are applied when present. The wrapper is recycled in finally, even when loading
     * throws.
     */
    public void loadAttributes(AttributeSet set, int defStyleAttr) {
        ImageView imageView = (ImageView) this.target;
        Context context = imageView.getContext();
        int[] attrs = ViewStyleables.IMAGE_VIEW;
        StyledAttributes wrapper = StyledAttributes.obtain(context, set, attrs, defStyleAttr);
        // The attribute data is stored on the view before any values are read from it.
        ViewTagStore.saveAttributeData(imageView, imageView.getContext(), attrs, set, ((TypedArray) wrapper.array), defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = (TypedArray) wrapper.array;
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1 && (drawable = SharedUtil.loadDrawable(imageView.getContext(), resourceId)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                DrawableHelper.prepare(drawable);
            }
            if (typedArray.hasValue(2)) {
                ImageTint.setTintList(imageView, wrapper.colorList(2));
            }
            if (typedArray.hasValue(3)) {
                ImageTint.setTintMode(imageView, DrawableHelper.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            wrapper.recycle();
        }
    }

    /**
     * Resource id 0 clears the image; in both cases the tint is re-applied afterwards so the new
     * drawable picks it up.
     */
    public void setImageResource(int resId) {
        ImageView imageView = (ImageView) this.target;
        if (resId != 0) {
            Drawable drawable = SharedUtil.loadDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableHelper.prepare(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        applyTint();
    }

    /**
     * Maps index 2 to 2048 and index 3 to 512; any other index gives 0.
     */
    public int getFlags() {
        int i = this.index;
        if (i != 2) {
            return i != 3 ? 0 : 512;
        }
        return 2048;
    }

    /**
     * Sparse-array cursor for type 14: returns the value of the largest key not above key,
     * starting from the last position so nearby lookups move only a few steps. A key below every
     * entry returns the first value, and at least one entry is needed. Example: keys 0, 10, 20,
     * cursor at 0, key 15: step to 10 because 10 <= 15, stop because 20 > 15, return the value for
     * 10 and leave the cursor at 1.
     */
    public Object findValueAt(int key) {
        if (this.index == -1) {
            this.index = 0;
        }
        while (true) {
            int i = this.index;
            SparseArray<?> sparseArray = (SparseArray<?>) this.target;
            // Steps back while the entry under the cursor has a key above the requested one.
            if (i > 0 && key < sparseArray.keyAt(i)) {
                this.index--;
            } else {
                while (this.index < sparseArray.size() - 1 && key >= sparseArray.keyAt(this.index + 1)) {
                    this.index++;
                }
                return sparseArray.valueAt(this.index);
            }
        }
    }

    /**
     * Wraps this task in a SerialTask and submits it to the executor held by the type 9 payload.
     */
    public synchronized void executeAsync() {
        SerialTask task = new SerialTask(16, this);
        ((ExecutorService) ((ExecutorOwner) this.payload).executor).execute(task);
    }

    private final void noOp() {}

    /**
     * Appends key and value at slots 2*index and 2*index+1, with index counting pairs. Example:
     * index 3 in an 8-slot array needs 8 slots, so nothing grows and the pair lands at 6 and 7;
     * index 4 would need 10 slots and calls CapacityCalc.grow.
     */
    public void putPair(Object key, Object value) {
        int needed = this.index + 1;
        Object[] array = (Object[]) this.target;
        int length = array.length;
        int requiredLength = needed + needed;
        if (requiredLength > length) {
            this.target = Arrays.copyOf(array, CapacityCalc.grow(length, requiredLength));
        }
        // The check runs before any slot is written, so if it throws, the pair count and the slots
        // stay unchanged.
        FontCallback.checkEntry(key, value);
        Object[] slots = (Object[]) this.target;
        int index = this.index;
        int slot = index + index;
        slots[slot] = key;
        slots[slot + 1] = value;
        this.index = index + 1;
    }


    /**
     * Handles a menu action. type 2 acts on one ImageItem, and any other type acts on an
     * FolderItem. Action codes: 1 make PDF, 2 copy images to the Download folder, 3 show info, 4 rename
     * (albums only), 5 delete.
     */
    public void performAction(int actionCode) {

        switch (this.type) {
            case 2:
                {
                    ImageItem iPFile = (ImageItem) this.target;
                    FileAdapter fileAdapter = (FileAdapter) this.payload;
                    // The save sheet gets type "save", an empty folder name and a list holding
                    // just this image.
                    if (actionCode == 1) {
                        ArrayList arrImage = new ArrayList();
                        arrImage.add(iPFile);
                        IPFileActivity activity = fileAdapter.activity;
                        ShareCallback callback = new ShareCallback(0);
                        if (arrImage.size() == 0) {
                            SlideShowUtils.showToast(activity, activity.getString(R.string.no_image_to_make_pdf), false);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "save");
                            bundle.putString("folder_name", "");
                            bundle.putSerializable("interface", callback);
                            bundle.putSerializable("allFile", arrImage);
                            ShareFilesBottomSheet savePdfDialog = new ShareFilesBottomSheet();
                            savePdfDialog.setArguments(bundle);
                            savePdfDialog.show(activity.getSupportFragmentManager(), savePdfDialog.getTag());
                        }
                    } else if (actionCode == 2) {
                        String folderName = fileAdapter.folderName;
                        String imagePath = iPFile.path;
                        Context context = fileAdapter.activity;
                        // Copies land in a fixed folder under Download, plus the adapter's folder
                        // name, on external storage; mkdirs creates missing parents.
                        File targetDir = new File(StringHelper.concat(android.os.Environment.getExternalStorageDirectory() + "/Download/Image to PDF/", folderName));
                        if (!targetDir.exists()) {
                            targetDir.mkdirs();
                        }
                        String targetDirPath = String.valueOf(targetDir);
                        File copy;
                        try {
                            // The path is split at its last '/' into a parent and a file name; a
                            // path without '/' makes substring throw, and the catch turns that
                            // into the error toast.
                            int slash = imagePath.toString().lastIndexOf("/");
                            String parentPath = imagePath.toString().substring(0, slash);
                            String fileName = imagePath.toString().substring(slash + 1, imagePath.length());
                            File source = new File(parentPath, fileName);
                            copy = new File(targetDirPath, fileName);
                            // An existing file is never overwritten; TimeFormatter.uniqueFile
                            // supplies another file in the same directory.
                            if (copy.exists()) {
                                copy = TimeFormatter.uniqueFile(targetDirPath, fileName);
                            }
                            if (source.exists()) {
                                // try-with-resources closes both channels even when transferFrom
                                // fails; the whole source size is requested in one call.
                                try (FileChannel sourceChannel = new FileInputStream(source).getChannel();
                                        FileChannel copyChannel = new FileOutputStream(copy).getChannel()) {
                                    copyChannel.transferFrom(sourceChannel, 0L, sourceChannel.size());
                                }
                            } else {
                                // A missing source gets the error toast, not the success one.
                                throw new IOException("No such file: " + source);
                            }
                        } catch (Exception e) {
                            SlideShowUtils.showToast(context, context.getString(R.string.save_image_to_gallery_error), false);
                            return;
                        }
                        // Scanning starts only after a successful copy; the client gets the copy's
                        // path, then its own connection, before connect() is called.
                        MediaScanClient scanClient = new MediaScanClient(copy.getPath());
                        (scanClient.connection = new MediaScannerConnection(context, scanClient)).connect();
                        SlideShowUtils.showToast(context, context.getString(R.string.save_image_to_gallery_success), false);
                    } else if (actionCode == 3) {
                        // The info dialog shows totalfile 0 for a single image; its listener is
                        // attached after show().
                        Bundle infoArgs = new Bundle();
                        infoArgs.putString("image", "" + iPFile.path);
                        infoArgs.putString("name", iPFile.name);
                        infoArgs.putInt("totalfile", 0);
                        infoArgs.putString("time", String.valueOf(iPFile.dateTime));
                        infoArgs.putLong("folderID", iPFile.folderId);
                        ShareOptionsDialog infoFileDialog = new ShareOptionsDialog();
                        infoFileDialog.setArguments(infoArgs);
                        infoFileDialog.show(fileAdapter.activity.getSupportFragmentManager(), infoFileDialog.getTag());
                        infoFileDialog.listener = new MultiRoleHolder(8, this);
                    } else if (actionCode != 4&& actionCode == 5) {
                        DeleteDialog deleteFileDialog = new DeleteDialog();
                        deleteFileDialog.show(fileAdapter.activity.getSupportFragmentManager(), deleteFileDialog.getTag());
                        deleteFileDialog.listener = new TypedHolder(8, this);
                    }
                    break;
                }

            default:
                FolderItem albumIPFile = (FolderItem) this.target;
                FolderAdapter albumAdapter = (FolderAdapter) this.payload;
                if (actionCode == 1) {
                    // Album actions 1 to 3 first check count and, when it is 0, only show "No
                    // image found".
                    if (albumIPFile.count == 0) {
                        SlideShowUtils.showToast(albumAdapter.activity, "No image found", false);
                    } else {
                        // A nonzero count does not stop the database from returning no images,
                        // hence the second empty check.
                        ArrayList images = albumAdapter.database.getImages(albumIPFile.id);
                        IPFolderActivity activity = albumAdapter.activity;
                        ShareCallback callback = new ShareCallback(2);
                        String folderName = albumIPFile.name;
                        if (images.size() == 0) {
                            SlideShowUtils.showToast(activity, activity.getString(R.string.no_image_to_make_pdf), false);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "save");
                            bundle.putString("folder_name", folderName);
                            bundle.putSerializable("interface", callback);
                            bundle.putSerializable("allFile", images);
                            ShareFilesBottomSheet savePdfDialog = new ShareFilesBottomSheet();
                            savePdfDialog.setArguments(bundle);
                            savePdfDialog.show(activity.getSupportFragmentManager(), savePdfDialog.getTag());
                        }
                    }
                } else if (actionCode == 2) {
                    if (albumIPFile.count == 0) {
                        SlideShowUtils.showToast(albumAdapter.activity, "No image found", false);
                    } else {
                        String albumName = albumIPFile.name;
                        ArrayList albumImages = albumAdapter.database.getImages(albumIPFile.id);
                        IPFolderActivity main = albumAdapter.activity;
                        File albumDir = new File(StringHelper.concat(android.os.Environment.getExternalStorageDirectory() + "/Download/Image to PDF/", albumName));
                        if (!albumDir.exists()) {
                            albumDir.mkdirs();
                        }
                        // Copying the album's images goes to SaveImagesTask once the target
                        // directory exists.
                        new SaveImagesTask(albumAdapter, main, albumImages, albumDir).execute(new Void[0]);
                    }
                } else if (actionCode == 3) {
                    if (albumIPFile.count == 0) {
                        SlideShowUtils.showToast(albumAdapter.activity, "No image found", false);
                    } else {
                        FolderAdapter.showInfo(albumAdapter, albumIPFile);
                    }
                } else if (actionCode == 4) {
                    // Rename dialog: the field starts with the album name, and the cancel and
                    // rename listeners both hold this task and the dialog.
                    SlideShowHolder builder = new SlideShowHolder(albumAdapter.activity);
                    ItemRenameFilesBinding binding = (ItemRenameFilesBinding) DataBindingInflater.inflate(R.layout.item_rename_files, LayoutInflater.from(albumAdapter.activity), null);
                    View root = binding.root;
                    ((DialogParams)builder.params).view = root;
                    TextInputEditText textInputEditText = binding.edtFileName;
                    textInputEditText.setInputType(33);
                    textInputEditText.setText(albumIPFile.name);
                    Dialog dialog = builder.create();
                    binding.btnCancel.setOnClickListener(new DialogClickListener(1, this, dialog));
                    binding.btnRename.setOnClickListener(new RenameClickListener(this, textInputEditText, dialog, 1));
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                    ((InputMethodManager) albumAdapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    textInputEditText.requestFocus();
                } else if (actionCode == 5) {
                    DeleteDialog deleteFolderDialog = new DeleteDialog();
                    deleteFolderDialog.show(albumAdapter.activity.getSupportFragmentManager(), deleteFolderDialog.getTag());
                    // The delete listener is attached after the dialog is shown, as for single
                    // images.
                    deleteFolderDialog.listener = new ShareRequest(6, this);
                }
                break;
        }
    }


    /**
     * Removes at most one queued request other than request that shares its key. Which key,
     * primaryKey or secondaryKey, depends on two flags read from zzt.zzh().i(). request itself is
     * never removed, because equal entries are skipped.
     */
    public void removeDuplicate(QueuedRequest request) {
        // Locks the same monitor as enqueue, so a removal and an insertion never interleave.
        synchronized (this.target) {
            Iterator it = ((LinkedList) this.payload).iterator();
            while (it.hasNext()) {
                QueuedRequest queued = (QueuedRequest) it.next();
                if (!zzt.zzh().i().zzc()) {
                    if (!request.equals(queued) && queued.primaryKey.equals(request.primaryKey)) {
                        it.remove();
                        return;
                    }
                } else if (!zzt.zzh().i().zze() && !request.equals(queued) && queued.secondaryKey.equals(request.secondaryKey)) {
                    it.remove();
                    return;
                }
            }
        }
    }

    /**
     * Builds the CompactMap from the first index pairs of the slot array. A DuplicateEntry found
     * in payload, either before CompactMap.create or after it (create receives this task), is
     * thrown as an exception instead of returning the map.
     */
    public CompactMap buildResult() {
        DuplicateEntry duplicate = (DuplicateEntry) this.payload;
        if (duplicate != null) {
            throw duplicate.toException();
        }
        CompactMap result = CompactMap.create(this.index, (Object[]) this.target, this);
        DuplicateEntry recordedDuplicate = (DuplicateEntry) this.payload;
        if (recordedDuplicate == null) {
            return result;
        }
        throw recordedDuplicate.toException();
    }

    @Override
    public void seek() {
        switch (this.type) {
            case 5:
                break;
            default:
                {
                    byte[] emptyBytes = EmptyArrays.BYTES;
                    int length = emptyBytes.length;
                    ((ByteCursor) this.payload).resetData(0, emptyBytes);
                    break;
                }
        }
    }

    /**
     * Appends under the shared lock and caps the queue at 10. When 10 or more are queued, the size
     * is logged through zzo.zzd and the head entry is dropped first. Example: with 10 queued, one
     * is removed and the new one added, which leaves 10.
     */
    public void enqueue(QueuedRequest request) {
        synchronized (this.target) {
            LinkedList queue = (LinkedList) this.payload;
            if (queue.size() >= 10) {
                int size = queue.size();
                zzo.zzd(new StringBuilder(((String.valueOf(size).length()) + 30)).append("Queue is full, current size = ").append(size).toString());
                queue.remove(0);
            }
            // Sequence numbers come from index and rise by one per enqueue; each is assigned
            // before onQueued runs.
            int next = this.index;
            this.index = next + 1;
            request.sequence = next;
            request.onQueued();
            queue.add(request);
        }
    }

    /**
     * Reads the preference named by target from the store in PreferenceScope.current, with payload
     * as the default. With no current store, the default is returned, unless
     * PreferenceScope.pending is set, in which case ClassCastException is thrown.
     */
    public Object getPreferenceValue() {
        FlexAlignItems store = (FlexAlignItems) PreferenceScope.current.get();
        Object defaultValue = this.payload;
        if (store == null) {
            if (PreferenceScope.pending.get() != null) {
                throw new ClassCastException();
            }
            return defaultValue;
        }
        // 0: boolean, 1: long, 2: double, anything else: string
        int kind = this.index - 1;
        String key = (String) this.target;
        SharedPreferences prefs = store.prefs;
        Object value;
        if (kind == 0) {
            // A boolean saved as a string is read with getString, and Boolean.valueOf gives true
            // only for "true" in any letter case.
            boolean booleanValue = ((Boolean) defaultValue).booleanValue();
            try {
                value = Boolean.valueOf(prefs.getBoolean(key, booleanValue));
            } catch (ClassCastException unused) {
                value = Boolean.valueOf(prefs.getString(key, String.valueOf(booleanValue)));
            }
        } else if (kind == 1) {
            long longValue = ((Long) defaultValue).longValue();
            try {
                value = Long.valueOf(prefs.getLong(key, longValue));
            } catch (ClassCastException unused2) {
                // A value saved as an int is widened to long; for that read, the default is
                // narrowed with an int cast.
                value = Long.valueOf(((long) prefs.getInt(key, (int) longValue)));
            }
        } else if (kind != 2) {
            value = prefs.getString(key, (String) defaultValue);
        } else {
            double doubleValue = ((Double) defaultValue).doubleValue();
            // Floats are widened to double, so a stored 0.1f comes back as about 0.10000000149,
            // not 0.1.
            float floatDefault = (float) doubleValue;
            try {
                value = Double.valueOf((double) prefs.getFloat(key, floatDefault));
            } catch (ClassCastException unused3) {
                // The string fallback parses with Double.valueOf, which throws
                // NumberFormatException on text that is not a number.
                value = Double.valueOf(prefs.getString(key, String.valueOf(doubleValue)));
            }
        }
        return value;
    }


    @Override
    public void invoke(Object receiver) {
        // Type 13: reports a jump from target (old) to payload (new) to the listener, with index
        // as the first argument.
        PlaybackListener listener = (PlaybackListener) receiver;
        int eventCode = PlayerEvents.POSITION_EVENT;
        PlaybackPosition newPosition = (PlaybackPosition) this.payload;
        PlaybackPosition oldPosition = (PlaybackPosition) this.target;
        listener.onPositionJump(this.index, oldPosition, newPosition);
    }


    /**
     * Scans forward from the peek position for a frame whose first two bytes, read big-endian,
     * equal index and whose header FrameReader.readFrameHeader accepts into holder. On success the
     * peek position stays at that frame's start and holder.sampleNumber is returned. If no frame
     * is found before the last 6 bytes, peeking moves to the end and streamInfo.totalSamples is
     * returned.
     */
    public long findPositionInStream(ExtractorInput extractorInput) throws IOException {
        long length;
        SampleHolder holder;
        StreamInfo streamInfo;
        while (true) {
            long peekPosition = extractorInput.getPeekPosition();
            length = extractorInput.length;
            holder = (SampleHolder) this.payload;
            streamInfo = (StreamInfo) this.target;
            // Stops once fewer than 6 bytes remain after the peek position.
            if (peekPosition >= length + -6L) {
                break;
            }
            long framePosition = extractorInput.getPeekPosition();
            ByteCursor header = new ByteCursor(17);
            extractorInput.peekFully(header.data, 0, 2, false);
            char syncCode = header.peekChar(0, ByteOrder.BIG_ENDIAN);
            int expected = this.index;
            if (syncCode == expected) {
                byte[] headerData = header.data;
                int total;
                int read;
                // Fills bytes 2 to 16 of the 17-byte header and stops early at end of input; total
                // then counts the two sync bytes too.
                for (total = 0; total < 15; total += read) {
                    read = extractorInput.peekInto(2 + total, 15 - total, headerData);
                    if (read == -1) {
                        break;
                    }
                }
                total += 2;
                header.setLimit(total);
                extractorInput.peekBufferPosition = 0;
                // The peek is rewound to the frame start before parsing, so a success leaves it
                // there and a failure moves on one byte from the start.
                extractorInput.advancePeek((int) (framePosition - extractorInput.position), false);
                if (FrameReader.readFrameHeader(header, streamInfo, expected, holder)) {
                    break;
                }
            } else {
                extractorInput.peekBufferPosition = 0;
                extractorInput.advancePeek((int) (framePosition - extractorInput.position), false);
            }
            // Advancing by a single byte means every offset is tried as a frame start.
            extractorInput.advancePeek(1, false);
        }
        if (extractorInput.getPeekPosition() >= -6L + length) {
            extractorInput.advancePeek((int) (length - extractorInput.getPeekPosition()), false);
            return streamInfo.totalSamples;
        }
        return holder.sampleNumber;
    }

    /**
     * Type 5 compares the sample numbers of the frame at the current position and of the next
     * frame found at least max(6, minFrameSize) bytes later. A target between them gives type 0 at
     * the first frame, a target at or past the second gives type -2 at the second, and otherwise
     * type -1 at the start position. Other types scan the packets in a buffered window for
     * timestamps.
     */
    @Override
    public SeekResult seekToTime(ExtractorInput extractorInput, long timeUs) throws IOException {
        switch (this.type) {
            case 5 :
                {
                    long position = extractorInput.position;
                    long pos = findPositionInStream(extractorInput);
                    long positionBefore = extractorInput.getPeekPosition();
                    extractorInput.advancePeek(Math.max(6, ((StreamInfo) this.target).minFrameSize), false);
                    long secondPos = findPositionInStream(extractorInput);
                    long positionAfter = extractorInput.getPeekPosition();
                    return pos <= timeUs && secondPos > timeUs ? new SeekResult(-9223372036854775807L, 0, positionBefore) : secondPos <= timeUs ? new SeekResult(secondPos, -2, positionAfter) : new SeekResult(pos, -1, position);
                }

            default:
                {
                    long position = extractorInput.position;
                    // Reads at most 112800 bytes, which is 600 packets of 188 bytes, or fewer near
                    // the end of input.
                    int bytesToRead = (int) Math.min(112800L, extractorInput.length - position);
                    ByteCursor byteCursor = (ByteCursor) this.payload;
                    byteCursor.resetLimit(bytesToRead);
                    extractorInput.peekFully(byteCursor.data, 0, bytesToRead, false);
                    int limit = byteCursor.limit;
                    long lastPos = -1L;
                    long lastOffset = -1L;
                    long lastTimeUs = -9223372036854775807L;
                    // walk 188-byte packets
                    while (byteCursor.bytesLeft() >= 188) {
                        byte[] data = byteCursor.data;
                        int offset;
                        // skip to the next sync byte (0x47)
                        for (offset = byteCursor.position; offset < limit && data[offset] != 71; offset++) {}
                        int end = offset + 188;
                        if (end > limit) {
                            break;
                        }
                        // index is passed through to readTimestamp; the result
                        // -9223372036854775807L is treated as a packet without a timestamp.
                        long timestamp = SharedUtil.readTimestamp(byteCursor, offset, this.index);
                        if (timestamp != -9223372036854775807L) {
                            long adjustedUs = ((TimestampShifter) this.target).adjust(timestamp);
                            // When the first timestamp already lies past the target, it is
                            // reported with type -1; otherwise the seek goes to the previous
                            // timestamped packet with type 0.
                            if (adjustedUs > timeUs) {
                                return lastTimeUs == -9223372036854775807L ? new SeekResult(adjustedUs, -1, position) : new SeekResult(-9223372036854775807L, 0, position + lastOffset);
                            }
                            lastOffset = offset;
                            // A timestamp within 100000 of the target is close enough, so the seek
                            // goes to this packet. Example: target 1000000 and a packet at 950000
                            // give 1050000 > 1000000, so the scan stops here; a packet at 800000
                            // is only remembered.
                            if (100000L + adjustedUs > timeUs) {
                                return new SeekResult(-9223372036854775807L, 0, position + lastOffset);
                            }
                            lastTimeUs = adjustedUs;
                        }
                        byteCursor.setPosition(end);
                        lastPos = end;
                    }
                    // No match inside the window: if a timestamp was seen, type -2 carries it
                    // along with the byte just past the last whole packet scanned; with none seen,
                    // NONE is returned.
                    return lastTimeUs != -9223372036854775807L ? new SeekResult(lastTimeUs, -2, position + lastPos) : SeekResult.NONE;
                }
        }
    }

    /**
     * Type 10 preference task; index 1 makes getPreferenceValue read a boolean.
     */
    public static DispatchTask forBoolean(String key, boolean value) {
        return new DispatchTask(key, value, 1, 10);
    }

    /**
     * Type 10 preference task; index 2 makes getPreferenceValue read a long.
     */
    public static DispatchTask forLong(String key, long value) {
        return new DispatchTask(key, value, 2, 10);
    }

    public DispatchTask(int index, int type, androidx.recyclerview.widget.RecyclerView.Adapter payload, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
        this.index = index;
    }

    /**
     * Type 7: target is a read-only view of list, so later changes to list still show through, or
     * an empty list when list is null.
     */
    public DispatchTask(int index, String str, int index2, ArrayList list, byte[] bytes) {
        this.type = 7;
        this.index = index2;
        this.target = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.payload = bytes;
    }

    public DispatchTask(int index, PlaybackPosition target, PlaybackPosition newPosition) {
        this.type = 13;
        this.index = index;
        this.target = target;
        this.payload = newPosition;
    }

    /**
     * Type 0 starts with no tint spec, so applyTint only prepares the drawable until payload is
     * set.
     */
    public DispatchTask(ImageView target) {
        this.type = 0;
        this.index = 0;
        this.target = target;
    }

    /**
     * Type 4: payload is a Debouncer built with 150 and a CallbackAction that refers back to this
     * task.
     */
    public DispatchTask(HostView target) {
        this.type = 4;
        this.payload = Debouncer.create(150, new CallbackAction(12, this));
        this.target = target;
    }

    /**
     * Type 9: the executor owner must be non-null, because executeAsync reads its executor.
     */
    public DispatchTask(ExecutorOwner payload,byte[] bytes) {
        this.type = 9;
        Objects.requireNonNull(payload);
        this.payload = payload;
        this.target = bytes;
    }

    public DispatchTask(Object target, Object payload, int index, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    /** Type 15: a renderer event that run() hands to the dispatcher's listener. */
    public DispatchTask(EventDispatcher dispatcher, EventPayload payload, int action) {
        this(dispatcher, payload, action, 15);
    }

    /**
     * Forwards index and payload to the listener of the dispatcher in target, which matches the
     * type 15 layout.
     */
    @Override
    public void run() {
        ((EventDispatcher) this.target).listener.onEvent(this.index, (EventPayload) this.payload);
    }

    /**
     * Type 5 frame seeker: index is the expected two-byte sync code and payload is the
     * SampleHolder that findPositionInStream fills.
     */
    public DispatchTask(StreamInfo streamInfo, int index) {
        this.type = 5;
        this.target = streamInfo;
        this.index = index;
        this.payload = new SampleHolder();
    }
}
