/*
 * Shows the folders stored in a local SQLite table and lets the user add images with the camera or
 * gallery, select folders and act on them. loadFolders refills the folders list, which the
 * FolderAdapter holds by reference; it runs on every resume and whenever a selection mode ends.
 * Select-all, and the long-press handler on the list, start a contextual ActionMode whose menu
 * collects the selected folders' images for delete, PDF or share dialogs. A floating add button
 * opens camera and gallery cards, and the images from either source go to IPSlideShow. Ad consent
 * is requested on create and restart, and a banner ad follows the activity lifecycle.
 */
package com.talmelia.imagetopdf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityFolderBinding;
import unnamed.EdgeToEdgeHelper;
import unnamed.AppAlertDialog;
import unnamed.BannerAdLoader;
import unnamed.BaseActivity;
import unnamed.ClipDataLegacy;
import unnamed.ConsentInfo;
import unnamed.ConsentInfoProvider;
import unnamed.ConsentManager;
import unnamed.ConsentRequestTask;
import unnamed.ConsentSuccessListener;
import unnamed.LayoutCustomFabBinding;
import unnamed.DataBindingInflater;
import unnamed.DebugSettings;
import unnamed.DeleteDialog;
import unnamed.DialogParams;
import unnamed.DispatchingClickListener;
import unnamed.DSFolderContentBinding;
import unnamed.FabAnimationListener;
import unnamed.FeedbackSubmitListener;
import unnamed.FolderAdapter;
import unnamed.FolderClickCallback;
import unnamed.FolderItem;
import unnamed.ImageItem;
import unnamed.InsetsListenerWrapper;
import unnamed.RecyclerItemClickListener;
import unnamed.MediaStoreHelper;
import unnamed.MultiRoleHolder;
import unnamed.OtherReasonClickListener;
import unnamed.ShareCallback;
import unnamed.PermissionCompat;
import unnamed.ExitDialogFragment;
import unnamed.RateClickListener;
import unnamed.RatingDialogBinding;
import unnamed.RatingStarClickListener;
import unnamed.ReasonClickListener;
import unnamed.SettingsCallback;
import unnamed.ShareFilesBottomSheet;
import unnamed.ShareOptionsDialog;
import unnamed.SlideShowHolder;
import unnamed.SlideShowUtils;
import unnamed.TaggedDelegate;
import unnamed.TaskExecutor;
import unnamed.TypedHolder;
import unnamed.ViewCompatHelper;

/**
 * Acts as its own ActionMode callback for folder selection and as the click listener for the
 * add-menu cards, the dim overlay and the empty-state buttons.
 */
public class IPFolderActivity extends BaseActivity implements ActionMode.Callback, View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built in onCreate; its selectedItems array is the single record of which folder positions
     * are selected.
     */
    public FolderAdapter adapter;
    public MediaStoreHelper mediaStoreHelper;
    /**
     * The same list object is given to the adapter in onCreate, so loadFolders must clear and
     * refill it in place rather than replace it, or the adapter would keep showing the old list.
     */
    public ArrayList folders;
    public RecyclerView recyclerView;
    /**
     * Set to this in onCreate and used wherever the code needs the activity as a context or
     * fragment host.
     */
    public IPFolderActivity activity;
    public ConstraintLayout emptyView;
    /**
     * Non-null only while a selection is active; toggleSelection writes the title through it, so
     * it must be set before any toggle.
     */
    public ActionMode actionMode;
    public ActivityFolderBinding binding;
    public boolean ratingDialogShown;
    public ConsentInfo consentInfo;

    public CardView actionCard;
    public CardView fadeOutCard;
    public CardView fadeInCard;
    /**
     * Tracks whether the add menu is shown; back presses and the add button both read it to decide
     * whether to close the menu instead of doing their usual work.
     */
    public Boolean isMenuOpen;
    public ConstraintLayout dimOverlay;
    /**
     * Requested together as one batch under request code 2.
     */
    public final String[] permissions;
    public AdView adView;
    /**
     * Guards MobileAds.initialize so it runs at most once per activity instance, even though
     * initAds runs again from onRestart.
     */
    public final AtomicBoolean mobileAdsInitialized;

    public IPFolderActivity() {
        // CAMERA must stay first: onRequestPermissionsResult judges the whole request by
        // grantResults[0] only.
        this.permissions = new String[]{
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };
        this.isMenuOpen = false;
        this.adView = null;
        this.ratingDialogShown = false;
        this.mobileAdsInitialized = new AtomicBoolean(false);
    }

    /**
     * Hides the dim overlay, then fades out the camera card (fadeOutCard holds the camera card
     * bound in onCreate). If that card is already INVISIBLE the method returns early and leaves
     * isMenuOpen as it was; onCreate relies on this, since it hides both cards before calling here
     * so that only the overlay and status bar are reset.
     */
    public final void closeFabMenu() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        this.dimOverlay.setBackgroundColor(Color.TRANSPARENT);
        this.dimOverlay.setVisibility(View.GONE);
        if (this.fadeOutCard.getVisibility() == View.INVISIBLE) {
            return;
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
        this.fadeOutCard.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new FabAnimationListener(this, 1));
        this.isMenuOpen = false;
    }


    /**
     * Flips one position in the adapter's selection and redraws only that row. A deselected
     * position is deleted rather than stored as false, so that size() counts only selected
     * folders: selecting positions 0 and 2 gives size 2, and the title shows that count. Requires
     * actionMode to be non-null.
     */
    public final void toggleSelection(int position) {
        FolderAdapter folderAdapter = this.adapter;
        SparseBooleanArray selectedItems = folderAdapter.selectedItems;
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        folderAdapter.notifyItemRangeChanged(position, 1);
        this.actionMode.setTitle(getString(R.string.selected_count, Integer.valueOf(this.adapter.selectedItems.size())));
    }

    /**
     * Returns at once when the stored is_show_gdpr_message flag is true. Otherwise it builds the
     * request settings, takes the shared ConsentInfo and marks a request as pending under its
     * lock. It then submits a ConsentRequestTask with success and failure listeners to the
     * manager's executor.
     */
    public final void initAds() {
        if (getSharedPreferences("SaffronTechDocumentScanner", MODE_PRIVATE).getBoolean("is_show_gdpr_message", false)) {
            return;
        }
        DebugSettings debugSettings = new SettingsCallback(this).build();
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(7, false);
        multiRoleHolder.target = debugSettings;
        TypedHolder typedHolder = new TypedHolder(multiRoleHolder);
        ConsentInfo info = (ConsentInfo) ((ConsentInfoProvider) ConsentManager.getInstance(this).infoProvider).get();
        this.consentInfo = info;
        ConsentSuccessListener successListener = new ConsentSuccessListener(2, this);
        InsetsListenerWrapper failureListener = new InsetsListenerWrapper(10);
        // requestPending is written under the same lock the ConsentInfo object holds, because the
        // request task runs on the manager's executor.
        synchronized (info.lock) {
            info.requestPending = true;
        }
        ConsentManager manager = info.manager;
        ConsentRequestTask requestTask = new ConsentRequestTask(manager, this, typedHolder, successListener,
                failureListener, 4);
        ((TaskExecutor) manager.executor).execute(requestTask);
        // This check runs right after the task is queued, so it sees whatever consent state is
        // already stored. getAndSet(true) makes only the first call that passes the check
        // initialize the SDK.
        if (this.consentInfo.canRequestAds() && !this.mobileAdsInitialized.getAndSet(true)) {
            MobileAds.initialize(this);
        }
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        SparseBooleanArray selectedItems = this.adapter.selectedItems;
        // Gives the delete listener a separate list, so clearing the adapter's selection later
        // does not change it.
        ArrayList selectedPositions = new ArrayList(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            selectedPositions.add(Integer.valueOf(selectedItems.keyAt(i)));
        }
        ArrayList selectedImages = new ArrayList();
        ArrayList selectedPaths = new ArrayList();
        for (int index = selectedPositions.size() - 1; index >= 0; index--) {
            int position = (Integer) selectedPositions.get(index);
            selectedImages.addAll(this.mediaStoreHelper.getImages(((FolderItem) this.folders.get(position)).id));
        }
        // Allows file:// URIs to be handed to other apps on API 24+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                StrictMode.class.getMethod("disableDeathOnFileUriExposure", null).invoke(null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        switch (menuItem.getItemId()) {
            case R.id.action_delete:
                DeleteDialog deleteDialog = new DeleteDialog();
                deleteDialog.show(this.activity.getSupportFragmentManager(), deleteDialog.getTag());
                // The listener receives selectedPositions, a separate list of positions, so
                // clearing selectedItems just below does not empty what the dialog will act on.
                deleteDialog.listener = new SettingsCallback(this, selectedPositions, 29, false);
                // Ends the selection at once. It clears the same state onDestroyActionMode clears,
                // and it sets actionMode to null so the guard keeps this from running twice.
                ActionMode currentMode = this.actionMode;
                if (currentMode != null) {
                    currentMode.finish();
                    this.actionMode = null;
                    FolderAdapter folderAdapter = this.adapter;
                    folderAdapter.actionMode = null;
                    folderAdapter.selectedItems.clear();
                    folderAdapter.notifyDataSetChanged();
                }
                return true;
            case R.id.action_pdf:
                // The paths come from the selected folders' images. Each path is then wrapped in a
                // fresh ImageItem that carries only the path, and these are handed to the save
                // sheet.
                for (int i = 0; i < selectedImages.size(); i++) {
                    selectedPaths.add(((ImageItem) selectedImages.get(i)).path);
                }
                ArrayList pdfImages = new ArrayList();
                for (String path : (ArrayList<String>) selectedPaths) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = path;
                    pdfImages.add(imageItem);
                }
                IPFolderActivity folderActivity = this.activity;
                ShareCallback callback = new ShareCallback(0, this);
                // With no images (for example, every selected folder is empty) a toast is shown
                // and the callback is completed directly, so no sheet opens.
                if (pdfImages.size() == 0) {
                    SlideShowUtils.showToast(folderActivity, folderActivity.getString(R.string.no_image_to_make_pdf), false);
                    callback.onComplete();
                } else {
                    Bundle bundle = new Bundle();
                    // Type "save" and an empty folder name set up the sheet's save mode; the
                    // callback and the file list travel in as serializable arguments.
                    bundle.putString("type", "save");
                    bundle.putString("folder_name", "");
                    bundle.putSerializable("interface", callback);
                    bundle.putSerializable("allFile", pdfImages);
                    ShareFilesBottomSheet saveSheet = new ShareFilesBottomSheet();
                    saveSheet.setArguments(bundle);
                    saveSheet.show(folderActivity.getSupportFragmentManager(), saveSheet.getTag());
                }
                return true;
            case R.id.action_share:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        StrictMode.class.getMethod("disableDeathOnFileUriExposure", null).invoke(null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Bundle bundle = new Bundle();
                // The share dialog gets placeholder arguments; the selected images and paths reach
                // it through the listener set after show.
                bundle.putString("image", "");
                bundle.putString("name", "");
                bundle.putInt("totalfile", 0);
                bundle.putString("time", "");
                bundle.putLong("folderID", 0L);
                ShareOptionsDialog shareDialog = new ShareOptionsDialog();
                shareDialog.setArguments(bundle);
                shareDialog.show(getSupportFragmentManager(), shareDialog.getTag());
                shareDialog.listener = new ClipDataLegacy(this, selectedImages, selectedPaths, 15, false);
                return true;
            // Returning false for any other item lets the system handle it.
            default:
                return false;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 26 is the camera screen. The images arrive as a serializable list inside the
        // "BUNDLE" extra.
        if (requestCode == 26) {
            // The result is used only when it is OK and the intent carries the BUNDLE extra; a
            // cancel or an empty extra leaves the folder list unchanged.
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null && data.getExtras().containsKey("BUNDLE")) {
                Bundle bundleExtra = data.getBundleExtra("BUNDLE");
                ArrayList images = (ArrayList) bundleExtra.getSerializable("ARRAYLIST");
                if (images != null & images.size() > 0) {
                    // Passes the image list on under the same BUNDLE/ARRAYLIST keys it arrived
                    // with, so IPSlideShow reads camera and gallery results the same way.
                    Intent slideShowIntent = new Intent(this, IPSlideShow.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ARRAYLIST", images);
                    slideShowIntent.putExtra("BUNDLE", bundle);
                    startActivity(slideShowIntent);
                }
            }
        } else if (requestCode == 1001 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            ArrayList<String> pickedPaths = extras.getStringArrayList("KEY_DATA_RESULT");
            ArrayList images = new ArrayList();
            // Each picked path is wrapped in an ImageItem so the slideshow gets the same item type
            // as from the camera; two picked files give a two-item list.
            for (String path : pickedPaths) {
                ImageItem imageItem = new ImageItem();
                imageItem.path = path;
                images.add(imageItem);
            }
            Intent slideShowIntent = new Intent(this, IPSlideShow.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARRAYLIST", images);
            slideShowIntent.putExtra("BUNDLE", bundle);
            startActivity(slideShowIntent);
        }
    }

    @Override
    public final void onBackPressed() {
        // An open add menu takes the back press: it only closes the menu, without leaving the
        // screen.
        if (this.isMenuOpen) {
            closeFabMenu();
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // The rating prompt is switched off, so back always leaves the app
        if (0 != 0) {
            if (getSharedPreferences("ImagetoPDF", MODE_PRIVATE).getBoolean("ImagetoPDFRate", false)) {
                ExitDialogFragment rateDialog = new ExitDialogFragment();
                rateDialog.show(getSupportFragmentManager(), rateDialog.getTag());
                rateDialog.listener = new MultiRoleHolder(15, this);
            } else if (this.ratingDialogShown) {
                super.onBackPressed();
            } else {
                this.ratingDialogShown = true;
                SlideShowHolder dialogBuilder = new SlideShowHolder(this);
                RatingDialogBinding ratingBinding = (RatingDialogBinding) DataBindingInflater.inflate(
                        R.layout.dialog_app_rating, LayoutInflater.from(this), null);
                View view = ratingBinding.root;
                ((DialogParams) dialogBuilder.params).view = view;
                ratingBinding.laterText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                ratingBinding.feedbackLayout.setVisibility(View.GONE);
                AppAlertDialog dialog = dialogBuilder.create();
                // These one-element arrays give the click listeners a shared mutable value.
                int[] chosenReason = {0};
                final int[] chosenStars = {0};
                ratingBinding.reasonsLayout.setVisibility(View.GONE);
                ratingBinding.feedbackInput.setVisibility(View.GONE);
                ratingBinding.reasonFirst.setTextColor(getResources().getColor(R.color.colour_black));
                ratingBinding.reasonSecond.setTextColor(getResources().getColor(R.color.colour_black));
                ratingBinding.reasonThird.setTextColor(getResources().getColor(R.color.colour_black));
                ratingBinding.reasonFirst.setBackground(getResources().getDrawable(R.drawable.radius_border_unselected_pink));
                ratingBinding.reasonSecond.setBackground(getResources().getDrawable(R.drawable.radius_border_unselected_pink));
                ratingBinding.reasonThird.setBackground(getResources().getDrawable(R.drawable.radius_border_unselected_pink));
                ratingBinding.reasonFirst.setOnClickListener(new ReasonClickListener(ratingBinding.reasonFirst, this,
                        ratingBinding.reasonSecond, ratingBinding.reasonThird, chosenReason, 0));
                ratingBinding.reasonSecond.setOnClickListener(new ReasonClickListener(ratingBinding.reasonSecond, this,
                        ratingBinding.reasonFirst, ratingBinding.reasonThird, chosenReason, 1));
                ratingBinding.reasonThird.setOnClickListener(new OtherReasonClickListener(ratingBinding.reasonsLayout,
                        ratingBinding.reasonThird, this, ratingBinding.reasonFirst, ratingBinding.reasonSecond, chosenReason,
                        ratingBinding.feedbackInput));
                ratingBinding.starOne.setOnClickListener(new RatingStarClickListener(ratingBinding.reasonsLayout, ratingBinding.starOne,
                        this, ratingBinding.starTwo, ratingBinding.starThree, ratingBinding.starFour,
                        ratingBinding.starFive, ratingBinding.laterText, ratingBinding.feedbackLayout, ratingBinding.feedbackInput, chosenStars, 0));
                ratingBinding.starTwo.setOnClickListener(new RatingStarClickListener(ratingBinding.reasonsLayout,
                        ratingBinding.starOne, this, ratingBinding.starTwo, ratingBinding.starThree,
                        ratingBinding.starFour, ratingBinding.starFive, ratingBinding.laterText,
                        ratingBinding.feedbackLayout, ratingBinding.feedbackInput, chosenStars, 1));
                ratingBinding.starThree.setOnClickListener(new RatingStarClickListener(ratingBinding.starOne, this,
                        ratingBinding.starTwo, ratingBinding.starThree, ratingBinding.starFour, ratingBinding.starFive,
                        ratingBinding.laterText, ratingBinding.feedbackLayout, ratingBinding.feedbackInput,
                        ratingBinding.reasonsLayout, chosenStars));
                ratingBinding.starFour.setOnClickListener(new RatingStarClickListener(ratingBinding.reasonsLayout,
                        ratingBinding.starOne, this, ratingBinding.starTwo, ratingBinding.starThree,
                        ratingBinding.starFour, ratingBinding.starFive, ratingBinding.laterText,
                        ratingBinding.feedbackInput, ratingBinding.feedbackLayout, chosenStars));
                ratingBinding.starFive.setOnClickListener(new RateClickListener(chosenStars, ratingBinding.starOne, this,
                        ratingBinding.starTwo, ratingBinding.starThree, ratingBinding.starFour, ratingBinding.starFive,
                        ratingBinding.laterText, ratingBinding.feedbackInput, ratingBinding.reasonsLayout,
                        ratingBinding.feedbackLayout, dialog));
                ratingBinding.laterText.setOnClickListener(new DispatchingClickListener(17, this));
                ratingBinding.submitButton.setOnClickListener(new FeedbackSubmitListener(this, dialog,
                        ratingBinding.feedbackInput, chosenStars));
                dialog.setCancelable(false);
                dialog.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }
        } else {
            finishAffinity();
        }
    }

    @Override
    public void onClick(View view) {
        // The image directory is created on demand before the camera or picker starts; mkdirs also
        // creates any missing parent folders.
        File file = new File(SlideShowUtils.getImageDirectory(this));
        switch (view.getId()) {
            case R.id.dialog_addcameraimage:
            case R.id.fabAddCamara:
                // With camera permission granted, it goes straight to the camera screen under
                // request code 26, which onActivityResult handles.
                if (checkCallingOrSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    Intent intent = new Intent(this.activity, IPCameraActivity.class);
                    intent.putExtra("type", "folder");
                    startActivityForResult(intent, 26);
                    closeFabMenu();
                    return;
                }
                // The stored count goes up by one each time camera permission is refused (see
                // onRequestPermissionsResult). While it is below 2 the app asks again; from the
                // third tap on it opens this app's system settings page instead. For example,
                // after two refusals the count is 2, so the next tap opens settings.
                if (getSharedPreferences("SaffronTechDocumentScanner", MODE_PRIVATE).getInt("CameraPermissionClickCount", 0) < 2) {
                    // All three permissions are requested together as soon as any one of them is
                    // found missing.
                    for (int i = 0; i < permissions.length; i++) {
                        if (PermissionCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                            PermissionCompat.requestPermissions(this, permissions, 2);
                            return;
                        }
                    }
                    return;
                }
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                settingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(settingsIntent, 10);
                return;
            case R.id.dialog_addgalleryimage:
            // The gallery path does no permission check here; it only makes sure the directory
            // exists and starts the picker under code 1001.
            case R.id.fabAddGallery:
                if (!file.exists()) {
                    file.mkdirs();
                }
                startActivityForResult(new Intent(this, PickImageActivity.class), 1001);
                closeFabMenu();
                return;
            case R.id.fabAdd:
                // The add button toggles the menu: a second tap while it is open closes it.
                if (this.isMenuOpen) {
                    closeFabMenu();
                    return;
                }
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                // #70000000 is black with partial alpha, so the list stays visible behind the dim
                // overlay.
                this.dimOverlay.setBackgroundColor(Color.parseColor("#70000000"));
                this.dimOverlay.setVisibility(View.VISIBLE);
                // Already visible means the menu is showing, so the animation is skipped and
                // isMenuOpen is left unchanged.
                if (this.fadeInCard.getVisibility() == View.VISIBLE) {
                    return;
                }
                Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                this.fadeInCard.startAnimation(loadAnimation);
                loadAnimation.setAnimationListener(new FabAnimationListener(this, 0));
                // Set after the fade-in starts; closeFabMenu, back presses and loadFolders all set
                // it back to false.
                this.isMenuOpen = true;
                return;
            case R.id.fabFullView:
                closeFabMenu();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        // Insets, the toolbar and every view lookup below depend on this content view being set
        // first.
        this.binding = (ActivityFolderBinding) DataBindingInflater.setContentView(this, R.layout.activity_d_s_folder);
        View mainView = findViewById(R.id.main);
        ViewCompatHelper.setOnApplyWindowInsetsListener(mainView, new InsetsListenerWrapper(11));
        this.activity = this;
        setSupportActionBar(this.binding.toolbar);
        getSupportActionBar().hideTitle();
        this.mediaStoreHelper = new MediaStoreHelper(this);
        // Must exist before the adapter is built, since the adapter takes this same list object.
        this.folders = new ArrayList();
        this.dimOverlay = this.binding.overlay.overlayLayout;
        LayoutCustomFabBinding fabLayout = this.binding.fabLayout;
        this.actionCard = fabLayout.addCard;
        this.fadeOutCard = fabLayout.cameraCard;
        this.fadeInCard = fabLayout.galleryCard;
        // Both cards start INVISIBLE, which makes the closeFabMenu call below take its early
        // return and only reset the overlay and status bar.
        this.fadeOutCard.setVisibility(View.INVISIBLE);
        this.fadeInCard.setVisibility(View.INVISIBLE);
        this.dimOverlay.setOnClickListener(this);
        this.actionCard.setOnClickListener(this);
        this.fadeOutCard.setOnClickListener(this);
        this.fadeInCard.setOnClickListener(this);
        closeFabMenu();
        this.binding.content.emptyLayout.addGalleryButton.setOnClickListener(this);
        this.binding.content.emptyLayout.addCameraButton.setOnClickListener(this);
        DSFolderContentBinding content = this.binding.content;
        this.recyclerView = content.folderList;
        this.emptyView = content.emptyLayout.emptyContainer;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        FolderClickCallback clickCallback = new FolderClickCallback(12, this);
        FolderAdapter folderAdapter = new FolderAdapter();
        // The adapter starts with an empty selection and a null actionMode, because no selection
        // is active yet; actionMode is filled in when one starts. It gets its own
        // MediaStoreHelper, separate from the activity's.
        folderAdapter.selectedItems = new SparseBooleanArray();
        folderAdapter.folders = this.folders;
        folderAdapter.activity = this.activity;
        folderAdapter.actionMode = this.actionMode;
        folderAdapter.database = new MediaStoreHelper(this.activity);
        folderAdapter.clickCallback = clickCallback;
        this.adapter = folderAdapter;
        this.recyclerView.setAdapter(folderAdapter);
        TaggedDelegate itemDelegate = new TaggedDelegate(16, this);
        // Long presses on list rows go to the delegate's onItemLongPress; plain row taps are
        // handled through the adapter's clickCallback.
        RecyclerItemClickListener touchHandler = new RecyclerItemClickListener(this, this.recyclerView, itemDelegate::onItemLongPress);
        this.recyclerView.addOnItemTouchListener(touchHandler);
        initAds();
        // Navigation bar color and light navigation icons are set only on API 26 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
            this.binding.toolbar.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        // The light status bar flag requests dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The loaded banner view is kept so onPause, onResume and onDestroy can pause, resume and
        // destroy it.
        this.adView = BannerAdLoader.load(this, this.binding.adContainer, this.binding.adPlaceholder);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Inflates the delete, PDF and share actions; returning true lets the selection mode
        // start.
        getMenuInflater().inflate(R.menu.action_mode_ds_folder, menu);
        return true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Runs whenever a selection ends, whether by the system, a finish call or onPause. It clears
     * the selection, redraws every row and reloads the folders from the database so that folders
     * deleted during the selection are gone.
     */
    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.actionMode = null;
        FolderAdapter folderAdapter = this.adapter;
        folderAdapter.actionMode = null;
        folderAdapter.selectedItems.clear();
        folderAdapter.notifyDataSetChanged();
        this.loadFolders();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each menu id is checked in its own if; ids are distinct, so at most one of them matches.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_settings) {
            startActivity(new Intent(this, IPSettingActivity.class));
        }
        if (menuItem.getItemId() == R.id.action_my_pdf) {
            startActivity(new Intent(this, IPMyPDFActivity.class));
        }
        if (menuItem.getItemId() == R.id.action_select_all) {
            if (this.actionMode == null && !this.folders.isEmpty()) {
                // Only starts when no selection mode is active and there are folders to select.
                // The mode must be assigned before toggleSelection, which writes the title
                // through it.
                this.actionMode = startActionMode(this);
                this.adapter.actionMode = this.actionMode;
                // Starts selection with every folder selected.
                for (int i = 0; i < this.folders.size(); i++) {
                    toggleSelection(i);
                }
                this.adapter.notifyDataSetChanged();
            }
        }
        // super is always called, so the value returned is super's even when one of the items
        // above was handled here.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        // Ends any active selection when the screen is left, so no selection survives a pause.
        if (this.actionMode != null) {
            this.actionMode.finish();
            this.adapter.actionMode = this.actionMode;
        }
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Hides the add button while a selection is active; loadFolders, which runs when the
        // selection ends, shows it again if folders exist.
        this.actionCard.setVisibility(View.GONE);
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 is the camera batch requested from onClick; code 1, when it is granted, starts
        // the picker.
        if (requestCode != 1) {
            if (requestCode != 2) {
                return;
            }
            // Only the first result is read, and it is CAMERA because of the order of the
            // permissions array.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // A refusal is counted only if camera permission is still missing. commit writes
                // the count at once, so the next camera tap in onClick reads the new value.
                if (checkCallingOrSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    SharedPreferences.Editor edit = getSharedPreferences("SaffronTechDocumentScanner", MODE_PRIVATE).edit();
                    edit.putInt("CameraPermissionClickCount", getSharedPreferences("SaffronTechDocumentScanner", MODE_PRIVATE).getInt("CameraPermissionClickCount", 0) + 1);
                    edit.commit();
                    Log.d("IPFolderActivity", "onRequestPermissionsResult: ");
                    return;
                }
                return;
            }
            // On a grant it opens the camera the same way a tap on the camera button would, with
            // type "folder" and request code 26.
            Intent intent = new Intent(this.activity, IPCameraActivity.class);
            intent.putExtra("type", "folder");
            startActivityForResult(intent, 26);
            closeFabMenu();
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(this, PickImageActivity.class), 1001);
            closeFabMenu();
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Runs initAds again after the activity comes back; mobileAdsInitialized keeps the SDK
        // from being initialized a second time.
        initAds();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume picks up folders added or changed on other screens, such as
        // the slideshow.
        loadFolders();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    /**
     * Reads every row of the ds_folder table into FolderItem objects and refills the shared
     * folders list in place. It then notifies the adapter and switches between the empty view and
     * the list header with the add button. The add menu is reset to closed even when the helper is
     * null.
     */
    public final void loadFolders() {
        MediaStoreHelper helper = this.mediaStoreHelper;
        if (helper != null) {
            this.folders.clear();
            ArrayList loaded = new ArrayList();
            // Rows are collected into a separate list and added only after the cursor is fully
            // read and closed.
            Cursor rawQuery = helper.getReadableDatabase().rawQuery("SELECT  * FROM ds_folder", null);
            if (rawQuery.moveToFirst()) {
                do {
                    FolderItem folder = new FolderItem();
                    // Defaults are set first and then overwritten by every column read below.
                    folder.id = 0L;
                    folder.name = "";
                    folder.count = 0;
                    folder.thumb = "";
                    folder.dateTime = "";
                    // folder_id is read as an int and widened to the long id field.
                    folder.id = rawQuery.getInt(rawQuery.getColumnIndex("folder_id"));
                    folder.name = rawQuery.getString(rawQuery.getColumnIndex("name"));
                    folder.count = rawQuery.getInt(rawQuery.getColumnIndex("count"));
                    folder.thumb = rawQuery.getString(rawQuery.getColumnIndex("thumb"));
                    folder.dateTime = rawQuery.getString(rawQuery.getColumnIndex("date_time"));
                    loaded.add(folder);
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            this.folders.addAll(loaded);
            this.adapter.notifyDataSetChanged();
            // With no folders the empty layout, which has its own camera and gallery buttons,
            // replaces the add button and the header.
            if (this.folders.isEmpty()) {
                this.emptyView.setVisibility(View.VISIBLE);
                this.actionCard.setVisibility(View.GONE);
                this.binding.listHeader.setVisibility(View.GONE);
            } else {
                this.emptyView.setVisibility(View.GONE);
                this.actionCard.setVisibility(View.VISIBLE);
                this.binding.listHeader.setVisibility(View.VISIBLE);
            }
        }
        // Hiding both cards and clearing the flag keeps the add menu closed after each reload,
        // matching the state onCreate starts in.
        this.isMenuOpen = false;
        this.fadeInCard.setVisibility(View.INVISIBLE);
        this.fadeOutCard.setVisibility(View.INVISIBLE);
    }

}
