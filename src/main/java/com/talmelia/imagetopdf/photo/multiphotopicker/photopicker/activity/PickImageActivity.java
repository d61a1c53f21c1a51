/*
 * Lets the user pick several images from the device's media and return their file paths to the
 * calling activity. On creation it clears the two static lists and wires a grid adapter and a
 * preview strip adapter. It then loads media, asks for permission, or loads with a banner shown,
 * depending on the access already granted. loadAlbums starts the media load, installs a fresh
 * drag-select touch helper on the grid and rebuilds the album dialog; it runs again after a return
 * from the settings page once access is found. The chosen paths live in the static selectedImages
 * list, which the preview strip uses directly and PickImagePreviewActivity reads, so
 * updateImportState and onResume redraw from it. Import returns that list as the result and
 * finishes.
 */
package com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talmelia.imagetopdf.R;

import java.util.ArrayList;

import unnamed.ActivityConfigurator;
import unnamed.AlbumDialog;
import unnamed.BaseActivity;
import unnamed.KindRunnable;
import unnamed.DispatchingClickListener;
import unnamed.DragSelectHelper;
import unnamed.DragSelectionConfig;
import unnamed.ImageModel;
import unnamed.InsetsListenerWrapper;
import unnamed.LoadingDialog;
import unnamed.MediaLoadTask;
import unnamed.MultiRoleHolder;
import unnamed.NavigationClickListener;
import unnamed.PermissionCompat;
import unnamed.PermissionResultHandler;
import unnamed.PermissionUtils;
import unnamed.PhotoListAdapter;
import unnamed.PickImageHandler;
import unnamed.PickImageListener;
import unnamed.ProgressDialogFragment;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ShareRequest;
import unnamed.TypedHolder;
import unnamed.ViewCompatHelper;

public class PickImageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; results go to a PickImageHandler bound to this activity.
     */
    public final ResultLauncher launcher = (ResultLauncher) registerForActivityResult(
            new ResultContract(0),
            new PickImageHandler(this)
    );

    /**
     * requestPermission launches this with the permission array for the running API level, and the
     * answer goes to a PermissionResultHandler bound to this activity.
     */
    public final ResultLauncher permissionLauncher = (ResultLauncher) registerForActivityResult(
        new ResultContract(1),
        new PermissionResultHandler(4, this)
    );

    public final ArrayList tempList = new ArrayList<>();
    public final ArrayList folderList = new ArrayList<>();
    /**
     * Static, so the list outlives this instance and is read by PickImagePreviewActivity as well;
     * onCreate clears it so each visit starts empty.
     */
    public static final ArrayList<ImageModel> allImages = new ArrayList<>();
    /**
     * Holds the chosen file paths. The preview strip adapter uses this same list object as its
     * data, and the import button returns it.
     */
    public static final ArrayList<String> selectedImages = new ArrayList<>();
    public LinearLayout selectedPreviewLayout, selectedBarLayout, albumClickLayout;
    public TextView selectedNameView, importButton, toolbarTitle;
    public ImageView spinnerArrow;
    public LoadingDialog loadingDialog;
    public AlbumDialog albumDialog;
    public PhotoListAdapter mainAdapter;
    public PhotoListAdapter previewAdapter;
    public RecyclerView mainRecyclerView, previewRecyclerView;
    public DragSelectionConfig loaderConfig;
    public DragSelectHelper imageLoader;
    public RelativeLayout permissionLayout;
    /**
     * Copied into the drag-selection config on every loadAlbums call.
     */
    public final int selectionMode = 1;
    /**
     * Passed to the album dialog as the position it opens on.
     */
    public int lastSelectedAlbum = 0;

    /**
     * The import bar is derived from the selection alone. With 3 paths selected the preview strip
     * shows, the button gets the blue border and reads "IMPORT (3)". An empty list hides the
     * strip, gives the gray border and reads "IMPORT (0)".
     */
    public final void updateImportState() {
        if (selectedImages.isEmpty()) {
            selectedPreviewLayout.setVisibility(View.GONE);
        } else {
            selectedPreviewLayout.setVisibility(View.VISIBLE);
        }
        if (selectedImages.isEmpty()) {
            importButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.drawable_border_gray));
        } else {
            importButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.drawable_border_blue));
        }
        importButton.setText("IMPORT (" + selectedImages.size() + ")");
    }

    /**
     * Not cancelable, so back presses and outside taps do not close it; it is shown when a return
     * from settings finds none of the checked permissions granted.
     */
    public final void showProgressDialog() {
        final ProgressDialogFragment progressDialog = new ProgressDialogFragment();
        progressDialog.setCancelable(false);
        progressDialog.show(getSupportFragmentManager(), progressDialog.getTag());
        progressDialog.listener = new ShareRequest(18, this);
    }

    /**
     * Uses a click counter kept in private shared preferences. At 2 or more it opens this app's
     * system settings page instead of asking again, with request code 10, which onActivityResult
     * handles.
     */
    public final void requestPermission() {
        SharedPreferences prefs = getSharedPreferences("SaffronTechDocumentScanner", MODE_PRIVATE);
        if (prefs.getInt("PermisionClickCount", 0) >= 2) {
            // After repeated denials, send the user to the app's system settings page
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, 10);
        } else {
            // API 34 and up asks for the partial user-selected media permission alongside the full
            // images one, API 33 asks for images only, and older levels ask for external storage
            // read.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                permissionLauncher.launch(new String[]{
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                });
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES"});
            } else {
                permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
            }
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10:
                // Both lists are redrawn first, so the cells reflect whatever access state the app
                // returned with.
                if (mainAdapter != null) {
                    mainAdapter.notifyDataSetChanged();
                }
                if (previewAdapter != null) {
                    previewAdapter.notifyDataSetChanged();
                }
                // Handle for Android 14+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    && PermissionCompat.checkSelfPermission(PickImageActivity.this, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED
                    && PermissionCompat.checkSelfPermission(PickImageActivity.this, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED
                ) {
                    // Partial access: reload what is visible and keep the banner so the user can
                    // widen access.
                    PickImageActivity.selectedImages.clear();
                    // Partial grant: only images the user chose are readable, so the old selection
                    // and image list are dropped before reloading. The banner, preview and bar
                    // stay visible so the user can widen access.
                    allImages.clear();
                    loadAlbums();
                    permissionLayout.setVisibility(View.VISIBLE);
                    selectedPreviewLayout.setVisibility(View.VISIBLE);
                    selectedBarLayout.setVisibility(View.VISIBLE);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && (PermissionCompat.checkSelfPermission(PickImageActivity.this, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                            || PermissionCompat.checkSelfPermission(PickImageActivity.this, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED)
                    ) {
                        // Each granted branch clears both static lists before loadAlbums, so paths
                        // from an earlier load never mix with the fresh one, and then hides the
                        // banner.
                        selectedImages.clear();
                        allImages.clear();
                        loadAlbums();
                        permissionLayout.setVisibility(View.GONE);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                            && PermissionCompat.checkSelfPermission(PickImageActivity.this, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED
                    ) {
                        selectedImages.clear();
                        allImages.clear();
                        loadAlbums();
                        permissionLayout.setVisibility(View.GONE);
                    } else if (PermissionCompat.checkSelfPermission(PickImageActivity.this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        selectedImages.clear();
                        allImages.clear();
                        loadAlbums();
                        permissionLayout.setVisibility(View.GONE);
                    } else {
                        // No checked permission is granted, so nothing is loaded and the progress
                        // dialog is shown instead.
                        showProgressDialog();
                    }
                }
            default:
                break;
        }
    }



    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llAlbumClick) {
            // albumDialog stays null until loadAlbums has run once, so a tap before the first load
            // does nothing.
            if (albumDialog != null) {
                albumDialog.show(getSupportFragmentManager(), albumDialog.getTag());
            }
        }
        if (view.getId() == R.id.textImportButton) {
            // An empty selection leaves the activity open. Otherwise the paths are returned under
            // KEY_DATA_RESULT with RESULT_OK and the activity finishes.
            if (!selectedImages.isEmpty()) {
                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_OK, returnIntent);
                returnIntent.putStringArrayListExtra("KEY_DATA_RESULT", selectedImages);

                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        ActivityConfigurator.configure(this);

        setContentView(R.layout.activity_pick_image);
        View mainLayout = findViewById(R.id.main);
        ViewCompatHelper.setOnApplyWindowInsetsListener(mainLayout, new InsetsListenerWrapper(25));

        // Static lists last as long as the process and survive across activity instances, so they
        // are cleared before any adapter reads them.
        selectedImages.clear();
        allImages.clear();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(1));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().hideTitle();
        // The light navigation bar flag exists only from API 26, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
            toolbar.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        spinnerArrow = findViewById(R.id.imgSpinerArrow);
        importButton = findViewById(R.id.textImportButton);
        importButton.setOnClickListener(this);
        selectedPreviewLayout = findViewById(R.id.llSelectedPreview);
        selectedBarLayout = findViewById(R.id.linearLayout2);
        selectedNameView = findViewById(R.id.txtSpinerSelectedName);


        albumClickLayout = findViewById(R.id.llAlbumClick);
        albumClickLayout.setOnClickListener(this);

        toolbarTitle = findViewById(R.id.toolbar_title);
        permissionLayout = findViewById(R.id.RRfull);
        toolbarTitle.setText(R.string.text_title_activity_album);

        previewRecyclerView = findViewById(R.id.rvPreview);
        loadingDialog = new LoadingDialog(0);

        mainRecyclerView = findViewById(R.id.recyclerViewMain);

        PickImageListener itemListener = new PickImageListener(this);
        // The grid adapter gets this activity and the item listener. Its paths field is a holder
        // built from this activity, not a list.
        PhotoListAdapter adapter = new PhotoListAdapter(0);
        adapter.data = PickImageActivity.this;
        adapter.extra = itemListener;
        mainAdapter = adapter;
        mainAdapter.paths = new MultiRoleHolder(19, this);
        mainRecyclerView.setAdapter(mainAdapter);

        TypedHolder previewListener = new TypedHolder(21, this);
        PhotoListAdapter selectionAdapter = new PhotoListAdapter(2);
        // Giving the strip the selectedImages object itself means a notifyDataSetChanged is enough
        // to show selection changes, with no copying.
        selectionAdapter.paths = selectedImages;
        selectionAdapter.data = PickImageActivity.this;
        selectionAdapter.extra = previewListener;
        previewAdapter = selectionAdapter;
        previewRecyclerView.setAdapter(previewAdapter);

        permissionLayout.setOnClickListener(new DispatchingClickListener(16, this));
        // Full access loads at once and hides the banner. No access hides the banner and asks for
        // permission. Partial access loads what is readable and shows the banner, whose click
        // listener is set just above.
        if (PermissionUtils.hasFullAccess(PickImageActivity.this)) {
            loadAlbums();
            permissionLayout.setVisibility(View.GONE);
        } else if (!PermissionUtils.hasPartialAccess(PickImageActivity.this)) {
            permissionLayout.setVisibility(View.GONE);
            requestPermission();
        } else {
            loadAlbums();
            permissionLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like back, and the super call still runs afterward.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The selection can change while another screen is in front, such as the preview screen
        // that reads the same static lists, so the bar and both lists are refreshed on every
        // return.
        updateImportState();

        if (mainAdapter != null) {
            mainAdapter.notifyDataSetChanged();
        }
        if (previewAdapter != null) {
            previewAdapter.notifyDataSetChanged();
        }
    }

    public final void loadAlbums() {
        FragmentManager fragmentManager = getFragmentManager();
        // The loading dialog goes through the framework FragmentManager, while the other dialogs
        // here use the support manager.
        loadingDialog.show(fragmentManager, LoadingDialog.class.toString());

        MediaLoadTask mediaLoadTask = new MediaLoadTask(this, 2);
        mediaLoadTask.execute();
        PickImageHandler loaderListener = new PickImageHandler(this);
        DragSelectionConfig config = new DragSelectionConfig();
        config.listener = loaderListener;
        config.mode = selectionMode;
        loaderConfig = config;
        DragSelectHelper imageLoader = new DragSelectHelper();
        imageLoader.scrollRunnable = new KindRunnable(11, imageLoader);
        // 56dp in pixels
        imageLoader.autoScrollDistance = (int) (56 * Resources.getSystem().getDisplayMetrics().density);
        imageLoader.scrollAboveTopRegion = true;
        imageLoader.scrollBelowBottomRegion = true;
        // Called only after the scroll fields above are set, so the settings it applies include
        // them.
        imageLoader.applySettings();
        DragSelectionConfig boundConfig = imageLoader.config = loaderConfig;
        // The helper of an earlier load is taken off, so only one handles each drag.
        mainRecyclerView.mOnItemTouchListeners.remove(this.imageLoader);
        this.imageLoader = imageLoader;
        // The mode is set again on the same config object the helper now holds.
        boundConfig.mode = selectionMode;
        mainRecyclerView.mOnItemTouchListeners.add(imageLoader);
        // A new dialog is built on each load, with folderList and lastSelectedAlbum passed as
        // arguments, so it opens on the last chosen album.
        AlbumDialog folderDialog = new AlbumDialog();
        folderDialog.selectedPosition = 0;
        folderDialog.activity = this;
        albumDialog = folderDialog;
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataSpinnerFolder", folderList);
        bundle.putInt("albumLastSelectedPosition", lastSelectedAlbum);
        albumDialog.setArguments(bundle);
        albumDialog.listener = new PickImageListener(this);
        // Redraws the bar, which matters when a reload has just cleared the selection.
        updateImportState();
    }
}
