/*
 * Shows a set of scanned or picked images as pages in a pager with a thumbnail strip, and lets the
 * user crop, filter, reorder, delete or add pages before saving them as a document folder. Images
 * arrive through the launch intent's "BUNDLE" extra and later through activity results. addImages
 * either appends them directly or hands them to a background task. Crop, filter, sort, camera and
 * gallery screens are started with request codes 27, 28, 12, 26 and 1001, and onActivityResult
 * routes each result back by that code. The images list is shared by the pager, the thumbnail
 * adapter and the save step, and currentPosition selects the page that crop and filter work on.
 * Saving writes every image to the ds_file table, first creating a ds_folder row when needed, and
 * then closes the screen.
 */
package com.talmelia.imagetopdf;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import android.view.WindowInsetsController;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;
import com.talmelia.imagetopdf.support.CenterLayoutManager;
import com.scanlibrary.ScanActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import unnamed.SlideShowHolder;
import unnamed.TaggedDelegate;
import unnamed.PermissionCompat;
import unnamed.DeleteDialog;
import unnamed.DispatchingClickListener;
import unnamed.InsetsControllerStrategy;
import unnamed.ExitDialogFragment;
import unnamed.WindowInsetsHelper;
import unnamed.ContextColors;
import unnamed.LayoutCustomFabBinding;
import unnamed.ImageItem;
import unnamed.SlideShowBottomBinding;
import unnamed.AnimationEndListener;
import unnamed.DataBindingInflater;
import unnamed.InsetsListenerWrapper;
import unnamed.ViewCompatHelper;
import unnamed.InsetsControllerLegacy;
import unnamed.InsetsControllerApi26;
import unnamed.DSSlideShowContentBinding;
import unnamed.SupportActionBar;
import unnamed.InsetsControllerApi30;
import unnamed.BaseActivity;
import unnamed.ThumbnailAdapter;
import unnamed.TypedHolder;
import unnamed.PreviewPageChangeListener;
import unnamed.ActivityDsSlideShowBinding;
import unnamed.PreviewPagerAdapter;
import unnamed.EdgeToEdgeHelper;
import unnamed.ImageProcessingTask;
import unnamed.MediaStoreHelper;
import unnamed.BannerAdLoader;
import unnamed.MultiRoleHolder;

/**
 * Every button wired in onCreate reports to the single onClick switch below, which branches on the
 * view id.
 */
public class IPSlideShow extends BaseActivity implements View.OnClickListener {
    /**
     * Always 0, assigned in the static block below.
     */
    public static final int DEFAULT_VALUE;
    public Button saveButton;
    public RelativeLayout cropLayout;
    public RelativeLayout moveLayout;
    public RelativeLayout deleteLayout;
    public RelativeLayout saveLayout;
    public LinearLayout bottomLayout;
    public ViewPager viewPager;
    public TextView titleText;
    public TextView pageCounter;
    public ConstraintLayout overlayLayout;
    public CardView addCard;
    public CardView menuCard;
    public CardView galleryCard;
    public PreviewPagerAdapter pagerAdapter;
    public ThumbnailAdapter thumbnailAdapter;
    public RecyclerView thumbnailList;
    /**
     * Set to this in onCreate before addImages runs. The processing task and the database helpers
     * are built from it, so it must not be read earlier.
     */
    public IPSlideShow activity;
    /**
     * The one list behind the pager, the thumbnail adapter (which holds this same instance) and
     * the save loop. It is created in onCreate.
     */
    public ArrayList<ImageItem> images;
    public SupportActionBar actionBar;
    /**
     * Index of the page that crop, filter and their results act on. It starts from the intent's
     * "position" extra when one is given, and 0 otherwise.
     */
    public int currentPosition = 0;
    public final SparseArray pageCache = new SparseArray();
    /**
     * True when the intent's "isWorkDatabase" extra is set. Then the save controls and bottom
     * layout are hidden and the initial images skip the processing task.
     */
    public boolean workDatabase = false;
    /**
     * Only permission checked before the camera screen is opened.
     */
    public final String[] cameraPermissions = {"android.permission.CAMERA"};
    public ActivityDsSlideShowBinding binding;
    /**
     * Read by fabAdd to toggle the menu. It becomes true only when a fade-in starts and false only
     * when hideOverlay starts a fade-out.
     */
    public Boolean menuOpen = false;
    /**
     * Stays null until onCreate loads the banner. The lifecycle methods at the end check for null
     * before using it.
     */
    public AdView adView = null;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * With addToDb true, the items go to an ImageProcessingTask along with a callback that keeps
     * position, so they reach the list only through that task. Otherwise they are appended at
     * once, and the pager, counter, title and thumbnail strip are refreshed here.
     */
    public final void addImages(ArrayList<ImageItem> imageItems, Boolean addToDb, int position) {
        if (addToDb) {
            final SlideShowHolder callback = new SlideShowHolder(position, 7, this);
            ImageProcessingTask task = new ImageProcessingTask();
            task.host = activity;
            task.data = imageItems;
            task.param = callback;
            // execute gets no arguments. The items travel in the task's data field instead.
            task.execute(new Void[0]);
        } else {
            this.pageCounter.setVisibility(View.VISIBLE);
            images.addAll(imageItems);
            this.pagerAdapter.notifyDataSetChanged();
            this.viewPager.setCurrentItem(position);
            // The counter uses currentPosition, not the position argument. With currentPosition 2
            // and five images it reads "3/5".
            this.pageCounter.setText((this.currentPosition + 1) + "/" + this.images.size());
            // Reads the current item, so currentPosition must fall inside the list after the
            // append or get throws.
            this.titleText.setText(images.get(currentPosition).name);
            // A new layout manager is built on every direct append, and the thumbnail adapter is
            // attached again after it.
            CenterLayoutManager linearLayoutManager = new CenterLayoutManager(0);
            this.thumbnailList.setLayoutManager(linearLayoutManager);
            this.thumbnailList.scrollToPosition(this.currentPosition + 1);
            this.thumbnailList.setAdapter(this.thumbnailAdapter);
        }
    }

    /**
     * Hides the scrim at once, then fades out the menu. If menuCard is already INVISIBLE, it
     * returns before menuOpen is reset, so menuOpen changes only when a fade starts.
     */
    public final void hideOverlay() {
        this.overlayLayout.setBackgroundColor(Color.TRANSPARENT);
        this.overlayLayout.setVisibility(View.GONE);
        if (menuCard.getVisibility() == View.INVISIBLE) {
            return;
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        menuCard.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new AnimationEndListener(this, 1));
        menuOpen = false;
    }

    /**
     * Acts only when data carries extras. Code 12 replaces the list with the sorted one, 1001
     * appends gallery picks when resultCode is RESULT_OK, 26 appends camera captures, and 27 or 28
     * swap the current page's path for the edited file. Codes 12, 26, 27 and 28 are handled
     * whatever resultCode is.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that returns no data, or data without extras, leaves everything untouched,
        // including the thumbnail refresh at the end.
        if (data != null && data.getExtras() != null) {
            if (requestCode != 12) {
                if (requestCode != 1001) {
                    switch (requestCode) {
                        case 26:
                            String done = data.getStringExtra("done");
                            // Any "done" value other than "no" counts as a capture. A missing
                            // value skips the result.
                            if (done != null && !done.equals("no")) {
                                Bundle bundleExtra = data.getBundleExtra("BUNDLE");
                                if (bundleExtra != null) {
                                    ArrayList captured = (ArrayList) bundleExtra.getSerializable("ARRAYLIST");
                                    if (captured != null && !captured.isEmpty()) {
                                        // Appended at the end (position = current size) through
                                        // the processing task, since addToDb is true.
                                        addImages(captured, true, this.images.size());
                                        break;
                                    }
                                }
                            }
                            break;
                        case 27:
                        case 28:
                            String path = data.getStringExtra("path");
                            // Skipped unless the returned file exists and currentPosition still
                            // points into the list.
                            if (path != null && new File(path).exists() && !this.images.isEmpty() && this.currentPosition < this.images.size()) {
                                ImageItem itemModel = this.images.get(this.currentPosition);
                                itemModel.path = path;
                                this.images.set(this.currentPosition, itemModel);
                                this.pagerAdapter.notifyDataSetChanged();
                                // A fileId of 0 marks an item with no database row, so only the
                                // in-memory path changes.
                                if (itemModel.fileId != 0L) {
                                    SQLiteOpenHelper helper = new MediaStoreHelper(this.activity);
                                    String[] whereArgs = new String[1];
                                    long fileId = itemModel.fileId;
                                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                                    ContentValues values = new ContentValues();
                                    values.put("path", path);
                                    whereArgs[0] = String.valueOf(fileId);
                                    // Only the path column of the row with the matching file_id is
                                    // rewritten.
                                    writableDatabase.update("ds_file", values, "file_id = ?", whereArgs);
                                }
                            }
                            break;
                    }
                } else if (resultCode == RESULT_OK) {
                    // Any exception while reading the picker result is caught and ignored.
                    try {
                        // The picker returns plain path strings, and each one becomes a new
                        // ImageItem with only its path set.
                        ArrayList<String> pickedPaths = data.getExtras().getStringArrayList("KEY_DATA_RESULT");
                        if (pickedPaths != null && !pickedPaths.isEmpty()) {
                            ArrayList picked = new ArrayList();
                            for (String pickedPath : pickedPaths) {
                                ImageItem imageItem = new ImageItem();
                                imageItem.path = pickedPath;
                                picked.add(imageItem);
                            }
                            addImages(picked, true, this.images.size());
                        }
                    } catch (Exception e) {
                    }
                }
            } else {
                // The sorted items replace the contents of images, not the list object. The
                // thumbnail adapter holds the same list, so it sees the new order.
                Bundle sortBundle = data.getBundleExtra("BUNDLE");
                if (sortBundle != null) {
                    ArrayList sorted = (ArrayList) sortBundle.getSerializable("ARRAYLIST");
                    if (sorted != null && !sorted.isEmpty()) {
                        this.viewPager.setCurrentItem(0);
                        this.images.clear();
                        this.images.addAll(sorted);
                        this.pagerAdapter.notifyDataSetChanged();
                    }
                }
            }
            // Runs for every result that passed the extras check, whichever branch handled it.
            RecyclerView.Adapter adapter = this.thumbnailAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Back never closes the screen directly. It shows the exit dialog with a listener built around
     * this activity.
     */
    @Override
    public final void onBackPressed() {
        ExitDialogFragment exitDialogFragment = new ExitDialogFragment();
        exitDialogFragment.show(getSupportFragmentManager(), exitDialogFragment.getTag());
        // The listener is set after show(), which is still before any tap can reach the dialog,
        // since both happen in this one main-thread call.
        exitDialogFragment.listener = new MultiRoleHolder(16, this);
    }

    /**
     * Each case starts a screen whose result returns to onActivityResult, shows a dialog, saves,
     * or toggles the add menu. Most of them close the menu through hideOverlay.
     */
    @Override
    public void onClick(View view) {
        // A boxed 0 serves both as the no-number check for the folder name and as the stored count
        // and sort values.
        Integer zero = 0;
        switch (view.getId()) {
            case R.id.RRcrop:
                Intent intent = new Intent(this, ScanActivity.class);
                // Crop and filter both act on the page at currentPosition and report back under 27
                // and 28, which onActivityResult handles the same way.
                intent.putExtra("path", this.images.get(this.currentPosition).path);
                startActivityForResult(intent, 27);
                hideOverlay();
                return;
            case R.id.RRdelete:
                DeleteDialog deleteDialogFragment = new DeleteDialog();
                deleteDialogFragment.show(getSupportFragmentManager(), deleteDialogFragment.getTag());
                deleteDialogFragment.listener = new TaggedDelegate(17, this)::onPageDeleted;
                hideOverlay();
                return;
            case R.id.RRfilters:
                Intent filterIntent = new Intent(this, IPMagicFilter.class);
                filterIntent.putExtra("path", this.images.get(this.currentPosition).path);
                startActivityForResult(filterIntent, 28);
                hideOverlay();
                return;
            case R.id.RRmove:
                Intent sortIntent = new Intent(this, IPImagesortingActivity.class);
                Bundle bundle = new Bundle();
                // The whole list goes out under the same "BUNDLE"/"ARRAYLIST" keys that the
                // request-12 branch of onActivityResult reads back.
                bundle.putSerializable("ARRAYLIST", this.images);
                sortIntent.putExtra("BUNDLE", bundle);
                startActivityForResult(sortIntent, 12);
                hideOverlay();
                return;
            // Reuses the first image's folder when it has one. Otherwise it creates a ds_folder
            // row, then inserts a ds_file row per image and closes the screen.
            case R.id.RRsave:
            case R.id.btnsave:
                MediaStoreHelper dbHelper = new MediaStoreHelper(this.activity);
                long folderId = 0;
                // Only the first image decides the folder. An empty list or a folderId of 0 leads
                // to a new folder.
                if (this.images.size() > 0 && this.images.get(0).folderId != 0) {
                    folderId = this.images.get(0).folderId;
                }
                if (folderId == 0) {
                    SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    Integer folderNumber = 0;
                    // The highest folder_id plus one numbers the new folder's name. If the last
                    // row has folder_id 4, the name is the new_documents string followed by " 5".
                    Cursor rawQuery = dbHelper.getReadableDatabase().rawQuery("SELECT  * FROM ds_folder ORDER BY folder_id DESC LIMIT 1", null);
                    if (rawQuery == null || rawQuery.getCount() <= 0) {
                        rawQuery.close();
                    } else {
                        rawQuery.moveToFirst();
                        folderNumber = Integer.valueOf(rawQuery.getInt(rawQuery.getColumnIndex("folder_id")) + 1);
                        rawQuery.close();
                    }
                    // folderNumber stays 0 when no folder row was read, and then the name gets no
                    // number.
                    if (folderNumber == zero) {
                        values.put("name", dbHelper.ctx.getString(R.string.new_documents));
                    } else {
                        values.put("name", dbHelper.ctx.getString(R.string.new_documents) + " " + folderNumber);
                    }
                    values.put("count", zero);
                    values.put("thumb", "");
                    values.put("file_shorting_type", zero);
                    values.put("date_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
                    // insert returns the new row id, which becomes the folder for every image
                    // below.
                    folderId = writableDatabase.insert("ds_folder", null, values);
                }
                for (int i = 0; i < this.images.size(); i++) {
                    ImageItem itemModel = this.images.get(i);
                    itemModel.folderId = folderId;
                    // getFileCount runs before this image's row is inserted, and its result is
                    // stored as custom_order.
                    int order = dbHelper.getFileCount(folderId);
                    SQLiteDatabase fileDatabase = dbHelper.getWritableDatabase();
                    ContentValues fileValues = new ContentValues();
                    fileValues.put("folder_id", Long.valueOf(itemModel.folderId));
                    fileValues.put("name", itemModel.name);
                    fileValues.put("path", itemModel.path);
                    fileValues.put("custom_order", Integer.valueOf(order));
                    fileValues.put("date_time", Long.valueOf(itemModel.dateTime));
                    // CONFLICT_IGNORE: a row that breaks a table constraint is skipped without an
                    // error.
                    fileDatabase.insertWithOnConflict("ds_file", null, fileValues, SQLiteDatabase.CONFLICT_IGNORE);
                    // Runs after every insert attempt, including one that CONFLICT_IGNORE skipped.
                    dbHelper.updateFolder(itemModel.folderId);
                    // The first file of a folder becomes its thumbnail
                    if (order == 0) {
                        long itemFolderId = itemModel.folderId;
                        String thumbPath = itemModel.path;
                        // The thumbnail is set only if the file is still on disk.
                        if (new File(thumbPath).exists()) {
                            SQLiteDatabase folderDatabase = dbHelper.getWritableDatabase();
                            ContentValues thumbValues = new ContentValues();
                            thumbValues.put("thumb", thumbPath);
                            folderDatabase.update("ds_folder", thumbValues, "folder_id = ?", new String[]{String.valueOf(itemFolderId)});
                        }
                    }
                }
                // Every row is written synchronously on the main thread before the screen closes.
                finish();
                return;
            case R.id.fabAdd:
                // A tap on the add button while the menu is open only closes it.
                if (this.menuOpen.booleanValue()) {
                    hideOverlay();
                    return;
                }
                this.overlayLayout.setBackgroundColor(Color.parseColor("#ccf2f2f2"));
                this.overlayLayout.setVisibility(View.VISIBLE);
                // If the gallery card is already visible, the scrim is shown but the method
                // returns before menuOpen is set.
                if (this.galleryCard.getVisibility() == View.VISIBLE) {
                    return;
                }
                Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                this.galleryCard.startAnimation(loadAnimation);
                loadAnimation.setAnimationListener(new AnimationEndListener(this, 0));
                this.menuOpen = true;
                return;
            case R.id.fabAddCamara:
                // The camera result comes back under 26 and is appended.
                if (checkCallingOrSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    Intent cameraIntent = new Intent(this.activity, IPCameraActivity.class);
                    cameraIntent.putExtra("type", "file");
                    startActivityForResult(cameraIntent, 26);
                    hideOverlay();
                    return;
                }
                // When the permission is missing, the first permission not yet granted triggers
                // one request for the whole array with request code 1, and the camera is not
                // opened in this call.
                for (String permission : this.cameraPermissions) {
                    if (PermissionCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        PermissionCompat.requestPermissions(this, this.cameraPermissions, 1);
                        return;
                    }
                }
                return;
            case R.id.fabAddGallery:
                startActivityForResult(new Intent(this, PickImageActivity.class), 1001);
                hideOverlay();
                return;
            // The full-view button only closes the menu.
            case R.id.fabFullView:
                hideOverlay();
                return;
            default:
                return;
        }
    }

    /**
     * Order matters here. activity, images, pagerAdapter, thumbnailAdapter and the views that
     * addImages touches are all set up before addImages is called near the end, because it reads
     * each of them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        this.binding = (ActivityDsSlideShowBinding) DataBindingInflater.setContentView(this, R.layout.activity_d_s_slide_show);
        View mainView = findViewById(R.id.main);
        ViewCompatHelper.setOnApplyWindowInsetsListener(mainView, new InsetsListenerWrapper(18));
        Window window = getWindow();
        View view = getWindow().getDecorView();
        WindowInsetsHelper decorViewWrapper = new WindowInsetsHelper(view);
        InsetsControllerStrategy windowController;
        // Picks the insets controller by API level: the platform WindowInsetsController from API
        // 30, a window-based one from API 26, and a legacy one below that. Each gets light status
        // bars turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(insetsController, decorViewWrapper);
            windowController = api30Controller;
            // The window is assigned to the API 30 controller after construction. The other two
            // receive it through their constructors.
            api30Controller.window = window;
        } else {
            windowController = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new InsetsControllerApi26(window, decorViewWrapper) : new InsetsControllerLegacy(window, decorViewWrapper);
        }
        windowController.setLightStatusBars(false);
        this.activity = this;
        // setStatusBarColor needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS in order to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextColors.getColor(this, R.color.colorAccentDark));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.colorAccentDark));
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("position")) {
            this.currentPosition = getIntent().getExtras().getInt("position");
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("isWorkDatabase")) {
            this.workDatabase = getIntent().getExtras().getBoolean("isWorkDatabase");
        }
        this.pageCounter = this.binding.content.pageCounter;
        // addImages makes the counter visible when it appends items directly.
        this.pageCounter.setVisibility(View.GONE);
        this.titleText = this.binding.titleText;
        this.thumbnailList = this.binding.content.thumbnailList;
        Toolbar toolbar = this.binding.toolbar;
        setSupportActionBar(toolbar);
        this.actionBar = getSupportActionBar();
        this.actionBar.setDisplayHomeAsUpEnabled(true);
        this.actionBar.hideTitle();
        // From the database the toolbar shows a back arrow, otherwise a close icon. Both go to the
        // same navigation listener.
        if (this.workDatabase) {
            toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_baseline_close_24);
        }
        toolbar.setNavigationOnClickListener(new DispatchingClickListener(12, this));
        this.overlayLayout = this.binding.content.fabOverlay.overlayLayout;
        LayoutCustomFabBinding fabMenu = this.binding.content.fabMenu;
        this.addCard = fabMenu.addCard;
        this.menuCard = fabMenu.cameraCard;
        this.galleryCard = fabMenu.galleryCard;
        // hideOverlay and fabAdd test for the INVISIBLE state.
        this.menuCard.setVisibility(View.INVISIBLE);
        this.galleryCard.setVisibility(View.INVISIBLE);
        this.overlayLayout.setOnClickListener(this);
        this.addCard.setOnClickListener(this);
        this.menuCard.setOnClickListener(this);
        this.galleryCard.setOnClickListener(this);
        // Both cards are INVISIBLE at this point, so this only clears the scrim and returns early,
        // and menuOpen stays false.
        hideOverlay();
        this.images = new ArrayList<>();
        this.bottomLayout = this.binding.content.bottomLayout;
        this.viewPager = this.binding.content.viewPager;
        PreviewPagerAdapter imgPagerAdapter = new PreviewPagerAdapter(this, getSupportFragmentManager(), 1);
        this.pagerAdapter = imgPagerAdapter;
        this.viewPager.setAdapter(imgPagerAdapter);
        SlideShowBottomBinding bottomBar = this.binding.content.bottomBar;
        View filtersView = bottomBar.filtersLayout;
        this.cropLayout = bottomBar.cropLayout;
        this.moveLayout = bottomBar.moveLayout;
        this.deleteLayout = bottomBar.deleteLayout;
        this.saveButton = bottomBar.saveButton;
        this.saveLayout = bottomBar.saveLayout;
        filtersView.setOnClickListener(this);
        this.cropLayout.setOnClickListener(this);
        this.saveButton.setOnClickListener(this);
        this.saveLayout.setOnClickListener(this);
        this.moveLayout.setOnClickListener(this);
        this.deleteLayout.setOnClickListener(this);
        // Save controls appear only for images that are not yet stored. For database images, both
        // saveLayout and bottomLayout are hidden.
        if (this.workDatabase) {
            this.saveLayout.setVisibility(View.INVISIBLE);
        } else {
            this.saveLayout.setVisibility(View.VISIBLE);
        }
        if (this.workDatabase) {
            this.bottomLayout.setVisibility(View.GONE);
        } else {
            this.bottomLayout.setVisibility(View.VISIBLE);
        }
        this.viewPager.addOnPageChangeListener(new PreviewPageChangeListener(this, 1));
        Bundle bundleExtra = getIntent().getBundleExtra("BUNDLE");

        ThumbnailAdapter gridAdapter = new ThumbnailAdapter(0);
        // The adapter holds the same list object as images, so appends and the sort branch's
        // clear/addAll show up in it after notifyDataSetChanged.
        gridAdapter.items = this.images;
        gridAdapter.activity = this;
        gridAdapter.listener = new TypedHolder(16, this);
        thumbnailAdapter = gridAdapter;
        gridAdapter.selectedPosition = currentPosition;
        // Requires the "BUNDLE" extra holding an "ARRAYLIST". New images (workDatabase false) go
        // through the processing task, and stored ones are shown directly.
        addImages((ArrayList) bundleExtra.getSerializable("ARRAYLIST"), Boolean.valueOf(!this.workDatabase), currentPosition);
        DSSlideShowContentBinding contentBinding = this.binding.content;
        this.adView = BannerAdLoader.load(this, contentBinding.adContainer, contentBinding.adPlaceholder);
    }

    /**
     * Destroy, pause and resume are forwarded to the banner only when one was loaded.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    /**
     * Resumes the banner that onPause paused.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
