/*
 * Shows the images of one folder in a grid and lets the user add, sort, share, delete and convert
 * them to PDF. onCreate reads the folder name and id from the launching intent, wires the floating
 * add menu, and builds the grid over fileList. onResume refills fileList from MediaStoreHelper and
 * sorts it by the folder's stored sort order. The add menu opens either the camera (request 26,
 * behind the camera permission request 1) or the gallery picker (request 1001). Both results are
 * tagged with folderId and passed to IPSlideShow, while selection runs through the ActionMode
 * callbacks, which hide the add and convert cards until the mode ends.
 */
package com.talmelia.imagetopdf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.FileAdapter;
import unnamed.BannerAdLoader;
import unnamed.BaseActivity;
import unnamed.ActivityDsFileBinding;
import unnamed.DeleteConfirmCallback;
import unnamed.ShareFilesBottomSheet;
import unnamed.SlideShowUtils;
import unnamed.ShareRequest;
import unnamed.DeleteDialog;
import unnamed.DispatchingClickListener;
import unnamed.DSFileContentBinding;
import unnamed.FabAnimationListener;
import unnamed.ImageItem;
import unnamed.LayoutCustomFabForFileBinding;
import unnamed.FileComparator;
import unnamed.SortOptionsSheet;
import unnamed.PermissionCompat;
import unnamed.DataBindingInflater;
import unnamed.InsetsListenerWrapper;
import unnamed.RecyclerItemClickListener;
import unnamed.SupportActionBar;
import unnamed.EdgeToEdgeHelper;
import unnamed.MediaStoreHelper;
import unnamed.ViewCompatHelper;
import unnamed.ShareCallback;
import unnamed.StringFormatter;
import unnamed.TypedHolder;

/**
 * Serves as the ActionMode callback for selection and as the single click listener for the overlay
 * and every option card, so onClick must tell them apart by view id.
 */
public class IPFileActivity extends BaseActivity implements ActionMode.Callback, View.OnClickListener {
    public static final int NO_REQUEST = 0;
    /**
     * Holds only CAMERA; the whole array is requested under code 1 when the camera is not yet
     * granted.
     */
    public final String[] requiredPermissions = new String[]{
            Manifest.permission.CAMERA
    };
    /**
     * Raw list of ImageItem in display order; the Integer positions returned by
     * adapter.getSelectedItems index into it.
     */
    public ArrayList fileList;
    public ConstraintLayout overlayLayout;
    public CardView cardAddFile;
    public CardView cardFullView;
    public CardView cardAddOptions;
    public CardView cardConvertToPdf;
    public ActivityDsFileBinding binding;
    public String folderName;
    /**
     * Toggle state of the add menu: a fabAdd click closes the menu when true and opens it
     * otherwise.
     */
    public Boolean isOverlayShown = false;
    public IPFileActivity activity;
    public TextView titleView;
    /**
     * Stays 0 when the intent has no "folder_id" extra, and every query, sort lookup and new
     * ImageItem then uses 0.
     */
    public long folderId;
    public MenuItem pdfMenuItem;
    /**
     * Null whenever no selection mode is active; onDestroyActionMode resets it.
     */
    public ActionMode actionMode;
    public FileAdapter adapter;
    public RecyclerView recyclerView;
    public MediaStoreHelper dataManager;
    public MenuItem manualSortItem;
    public AdView adView = null;

    /**
     * Called after each reload so the placeholder matches the list before sorting, which does not
     * change the size.
     */
    public final void updateEmptyView() {
        if (fileList.isEmpty()) {
            binding.content.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.content.emptyView.setVisibility(View.GONE);
        }
    }

    /** Opens the camera for this folder; the camera result returns under request 26. */
    public final void openCamera() {
        Intent intent = new Intent(this, IPCameraActivity.class);
        intent.putExtra("type", "file");
        startActivityForResult(intent, 26);
        hideFabMenu();
    }

    /**
     * Always resets the status bar and hides the overlay first. Only when cardFullView is not
     * INVISIBLE does it fade the card out and clear isOverlayShown; otherwise the flag is left as
     * it was.
     */
    public final void hideFabMenu() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        overlayLayout.setBackgroundColor(Color.TRANSPARENT);
        overlayLayout.setVisibility(View.GONE);
        if (cardFullView.getVisibility() == View.INVISIBLE) {
            return;
        }
        // The FabAnimationListener is attached right after the fade-out starts, and isOverlayShown
        // is cleared without waiting for the animation to end.
        Animation closeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        cardFullView.startAnimation(closeAnimation);
        closeAnimation.setAnimationListener(new FabAnimationListener(this, 1));
        isOverlayShown = false;
    }

    /**
     * Maps the stored sort value to a FileComparator. Values "0", "2" and "4" sort and then
     * reverse, giving descending order; "1" and "3" keep ascending order. For example, "2" sorts
     * with comparator 8 and then reverses, so the item that comparator places last appears first.
     * Any other value leaves the loaded order and skips adapter.refresh().
     */
    public final void sortFiles() {
        String sortOrderPref = StringFormatter.format(dataManager.getSortOrder(folderId), "");
        if (sortOrderPref.equals("1")) {
            Collections.sort(fileList, new FileComparator(6));
            adapter.refresh();
        } else if (sortOrderPref.equals("2")) {
            Collections.sort(fileList, new FileComparator(8));
            Collections.reverse(fileList);
            adapter.refresh();
        } else if (sortOrderPref.equals("3")) {
            Collections.sort(fileList, new FileComparator(7));
            adapter.refresh();
        } else if (sortOrderPref.equals("0")) {
            Collections.sort(fileList, new FileComparator(4));
            Collections.reverse(fileList);
            adapter.refresh();
        } else if (sortOrderPref.equals("4")) {
            Collections.sort(fileList, new FileComparator(5));
            Collections.reverse(fileList);
            adapter.refresh();
        }
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        // Integer positions into fileList for the rows currently selected in the adapter.
        ArrayList selectedRowIds = adapter.getSelectedItems();
        // Allow file:// URIs to be shared on API 24+
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (menuItem.getItemId()) {
            case R.id.menu_delete:
                // An empty selection shows a toast instead of opening the delete dialog.
                if (selectedRowIds.isEmpty()) {
                    SlideShowUtils.showToast(IPFileActivity.this, getString(R.string.img_to_pdf_delete_image_messages), false);
                } else {
                    ActionMode currentMode = actionMode;
                    DeleteDialog deleteDialog = new DeleteDialog();
                    deleteDialog.show(getSupportFragmentManager(), deleteDialog.getTag());
                    // The callback receives the selected positions and the ActionMode captured
                    // just before, so it can act on them once the user confirms.
                    deleteDialog.listener = new DeleteConfirmCallback(this, selectedRowIds, currentMode, 14, false);
                }
                return true;
            case R.id.menu_select_all:
                // Passes the current mode so the adapter can update it after selecting every row.
                adapter.selectAll(actionMode);
                return true;
            case R.id.menu_share:
                {
                    ArrayList sharePaths = new ArrayList<>();
                    // Walks the selection from last to first, so a selection of [2, 5, 7] shares
                    // the paths of items 7, 5 and 2 in that order.
                    for (int i = selectedRowIds.size() - 1; i >= 0; i--) {
                        int position = (Integer) selectedRowIds.get(i);
                        sharePaths.add(((ImageItem) fileList.get(position)).getPath());
                    }
                    SlideShowUtils.shareFiles(this, sharePaths);
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 12:
                break;
            case 26:
                // A missing "done" extra passes the check, because "no".equals(null) is false;
                // only an explicit "no" or a missing BUNDLE skips the slideshow.
                if (data != null && !"no".equals(data.getStringExtra("done")) && data.getExtras() != null && data.getExtras().containsKey("BUNDLE")) {
                    ArrayList images = (ArrayList) data.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST");
                    // Stamps each captured image with this folder's id before handing the list on.
                    for (int i = 0; i < images.size(); i++) {
                        ImageItem imageItem = (ImageItem) images.get(i);
                        imageItem.setFolderId(folderId);
                        images.set(i, imageItem);
                    }
                    // An empty capture list starts nothing.
                    if (images.size() > 0) {
                        Intent slideShowIntent = new Intent(this, IPSlideShow.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ARRAYLIST", images);
                        slideShowIntent.putExtra("BUNDLE", bundle);
                        startActivity(slideShowIntent);
                    }
                }
                return;
            case 1001:
                if (resultCode == Activity.RESULT_OK) {
                    // KEY_DATA_RESULT carries plain file paths, and each one becomes a new
                    // ImageItem bound to folderId.
                    if (data != null && data.getExtras().containsKey("KEY_DATA_RESULT")) {
                        ArrayList<String> pickedPaths = data.getExtras().getStringArrayList("KEY_DATA_RESULT");
                        ArrayList images = new ArrayList();
                        for (int i = 0; i < pickedPaths.size(); i++) {
                            ImageItem imageItem = new ImageItem();
                            imageItem.setFolderId(folderId);
                            imageItem.setPath(pickedPaths.get(i));
                            images.add(imageItem);
                        }
                        if (images.size() > 0) {
                            Intent slideShowIntent = new Intent(this, IPSlideShow.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("ARRAYLIST", images);
                            slideShowIntent.putExtra("BUNDLE", bundle);
                            startActivity(slideShowIntent);
                        }
                    }
                    break;
                }
                return;
            default:
                return;
        }
        // Reached only for request 12 or an accepted gallery pick, and update(4, folderId) runs
        // only when the result carries extras.
        if (data != null && data.getExtras() != null) {
            dataManager.update(4, folderId);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabAdd:
                // A second press on the add button closes the open menu instead of reopening it.
                if (isOverlayShown) {
                    hideFabMenu();
                    return;
                }
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                // Dims the screen behind the options with translucent black.
                overlayLayout.setBackgroundColor(Color.parseColor("#70000000"));
                overlayLayout.setVisibility(View.VISIBLE);

                // When the options card is already visible, the overlay is still shown, but no
                // animation runs and isOverlayShown is left unchanged.
                if (cardAddOptions.getVisibility() == View.VISIBLE)
                    return;
                Animation openAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                cardAddOptions.startAnimation(openAnimation);
                openAnimation.setAnimationListener(new FabAnimationListener(this, 0));
                isOverlayShown = true;
                break;
            case R.id.cardConvertToPDF:
                ShareCallback shareCallback =
                        new ShareCallback(4);
                // A null or empty list shows a toast and opens no save sheet.
                if (this.fileList == null || this.fileList.size() == 0) {
                    SlideShowUtils.showToast(this.activity, this.activity.getString(R.string.no_image_to_make_pdf), false);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", "save");
                bundle.putString("folder_name", this.folderName);
                // The sheet receives the "save" type, the folder name, a ShareCallback and the
                // whole fileList as arguments.
                bundle.putSerializable("interface", shareCallback);
                bundle.putSerializable("allFile", this.fileList);
                ShareFilesBottomSheet saveSheet = new ShareFilesBottomSheet();
                saveSheet.setArguments(bundle);
                saveSheet.show(this.activity.getSupportFragmentManager(), saveSheet.getTag());
                break;
            case R.id.fabAddCamara:
                // With CAMERA granted, the camera opens at once. Otherwise the first missing entry
                // triggers a request for the whole array under code 1, and
                // onRequestPermissionsResult continues from there. If PermissionCompat finds
                // nothing missing, nothing happens.
                if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                    break;
                } else {
                    for (String permission : requiredPermissions) {
                        if (PermissionCompat.checkSelfPermission(this, permission) !=
                                PackageManager.PERMISSION_GRANTED) {
                            PermissionCompat.requestPermissions(this, requiredPermissions,
                                    1);
                            return;
                        }
                    }
                    return;
                }
            case R.id.fabAddGallery:
                // The picker's result returns as request 1001 and is read in onActivityResult.
                Intent intent = new Intent(this, PickImageActivity.class);
                startActivityForResult(intent, 1001);
                hideFabMenu();
                break;
            case R.id.fabFullView:
                hideFabMenu();
                break;
            default:
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        binding = DataBindingInflater.setContentView(this, R.layout.activity_d_s_file);
        final View rootView = findViewById(R.id.main);
        ViewCompatHelper.setOnApplyWindowInsetsListener(rootView, new InsetsListenerWrapper(9));

        this.activity = IPFileActivity.this;
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        SupportActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.hideTitle();
        titleView = binding.title;
        // folderName stays null without a "name" extra, and that null reaches both the adapter and
        // the save sheet.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("name")) {
            folderName = getIntent().getExtras().getString("name");
            titleView.setText(folderName);
        }
        toolbar.setNavigationOnClickListener(new DispatchingClickListener(7, this));
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("folder_id")) {
            folderId = getIntent().getExtras().getLong("folder_id");
        }
        this.overlayLayout = binding.overlayHolder.overlayLayout;
        final LayoutCustomFabForFileBinding sideBinding = binding.side;
        this.cardAddFile = sideBinding.cardAddFile;
        this.cardFullView = sideBinding.cardFullView;
        this.cardAddOptions = sideBinding.cardAddOptions;
        this.cardConvertToPdf = sideBinding.cardConvertToPdf;

        cardConvertToPdf.setOnClickListener(this);
        // Both option cards start INVISIBLE, so the hideFabMenu call below takes its early return
        // and only resets the status bar and overlay.
        cardFullView.setVisibility(View.INVISIBLE);
        cardAddOptions.setVisibility(View.INVISIBLE);
        overlayLayout.setOnClickListener(this);
        cardAddFile.setOnClickListener(this);
        cardFullView.setOnClickListener(this);
        cardAddOptions.setOnClickListener(this);
        hideFabMenu();
        // Starts empty; onResume fills it from dataManager.
        fileList = new ArrayList();
        dataManager = new MediaStoreHelper(this);
        // actionMode is still null at this point, so the adapter receives null here.
        adapter = new FileAdapter(activity, fileList, actionMode, folderName, binding.content.emptyView);
        recyclerView = this.binding.content.recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new TypedHolder(14, this)));
        // The navigation bar colour and its light style are set only on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
            binding.toolbar.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        // Replaces the decor view's system UI flags with the light-status-bar flag alone.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        DSFileContentBinding contentBinding = this.binding.content;
        // onPause, onResume and onDestroy forward to the banner only when this call returned a
        // non-null view.
        adView = BannerAdLoader.load(this, contentBinding.adContainer, contentBinding.adSlot);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ds_action_file, menu);
        return true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ds_menu_main, menu);
        manualSortItem = menu.findItem(R.id.action_item_manual_shorting_always);
        pdfMenuItem = menu.findItem(R.id.action_pdf);
        // The manual sort entry is shown only when files exist, and the PDF entry is hidden in
        // both branches.
        if (fileList.size() == 0) {
            manualSortItem.setVisible(false);
            pdfMenuItem.setVisible(false);
        } else {
            manualSortItem.setVisible(true);
            pdfMenuItem.setVisible(false);
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adView != null) adView.destroy();
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // Drops the mode here and in the adapter, then restores the two cards that
        // onPrepareActionMode hid.
        this.actionMode = null;
        adapter.setActionModeNull(null);
        cardAddFile.setVisibility(View.VISIBLE);
        cardConvertToPdf.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Opens the sort sheet with the folder's current stored order under "type", and sets its
        // listener after the sheet is shown.
        if (menuItem.getItemId() == R.id.action_item_manual_shorting_always) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", dataManager.getSortOrder(folderId));
            SortOptionsSheet sortOptionsSheet = new SortOptionsSheet();
            sortOptionsSheet.setArguments(bundle);
            sortOptionsSheet.show(activity.getSupportFragmentManager(), sortOptionsSheet.getTag());
            sortOptionsSheet.setListener(new ShareRequest(11, this));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Hides the add and convert cards while a selection is active, so no new files can be
        // added during it.
        cardConvertToPdf.setVisibility(View.GONE);
        cardAddFile.setVisibility(View.GONE);

        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // When every permission in the result is granted, this opens the camera (request
                // 26, type "file"), as the Camera button does. An empty permissions array finds no
                // denial, so the camera still opens.
                for (String permission : permissions) {
                    if (PermissionCompat.checkSelfPermission(this, permission) !=
                            PackageManager.PERMISSION_GRANTED) {
                        SlideShowUtils.showToast(IPFileActivity.this, getString(R.string.permission_error), false);
                        return;
                    }
                }
                openCamera();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (dataManager != null) {
            // Clears and refills the list in place instead of assigning a new one, so fileList
            // stays the same object passed to FileAdapter in onCreate.
            fileList.clear();
            fileList.addAll(dataManager.getFiles(folderId));
            updateEmptyView();
            // Sorting follows the reload, because getFiles returns rows in storage order and each
            // resume discards the previous sort.
            sortFiles();
        }
        // Resumes the banner after the list work, matching the pause in onPause.
        if (adView != null) adView.resume();
    }
}
