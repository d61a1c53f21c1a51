/*
 * Edits one image file given by path: it decodes the file, shows filter and edit tabs, rotates the
 * working bitmap by quarter turns and returns a path to the caller. onCreate reads "path" from the
 * extras, decodes the file into sourceBitmap and starts an ImageSaveTask. setupViewPager then
 * hands sourceBitmap to the filters fragment and makes the activity the listener of both
 * fragments. Rotation works on currentBitmap, shows the result and rebuilds thumbnails on a
 * separate thread. Leaving sends result code 28 with a "path" extra, which is empty when the user
 * backs out; saveBitmapToFile writes a JPEG and returns its absolute path, or an empty string on
 * failure.
 */
package com.talmelia.imagetopdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talmelia.imagetopdf.support.NonSwipeableViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import unnamed.ActionClickListener;
import unnamed.BaseActivity;
import unnamed.ContextColors;
import unnamed.DSMagicFilterContentBinding;
import unnamed.DSMagicFilterControlsBinding;
import unnamed.DataBindingInflater;
import unnamed.WindowInsetsHelper;
import unnamed.EditFragment;
import unnamed.EdgeToEdgeHelper;
import unnamed.FilterBinding;
import unnamed.FiltersFragment;
import unnamed.ImageSaveTask;
import unnamed.InsetsControllerStrategy;
import unnamed.InsetsControllerApi26;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerLegacy;
import unnamed.InsetsListenerWrapper;
import unnamed.TimeFormatter;
import unnamed.ViewCompatHelper;
import unnamed.ViewPagerAdapter;

public class IPMagicFilter extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;

    public String imagePath = "";
    public TabLayout tabLayout;
    public NonSwipeableViewPager viewPager;
    public RelativeLayout backLayout, doneLayout, rotateLeftLayout, rotateRightLayout;
    public Button doneButton;
    public ImageView imageView;
    public FiltersFragment filtersFragment;
    public EditFragment editFragment;
    /**
     * sourceBitmap is the decoded file; currentBitmap is the one that gets rotated and shown, and
     * rotation is skipped while it is null.
     */
    public Bitmap previewBitmap, currentBitmap, filteredBitmap, sourceBitmap;
    public Bitmap loadedBitmap = null;
    public int adjustLevel = 0;

    public float adjustScale = 1, adjustFactor = 1;
    public FilterBinding binding;

    // Random number from 100 to 1000
    public static int randomCode(IPMagicFilter filter) {
        // nextInt(901) yields 0 to 900, so adding 100 includes both ends; each call makes a new
        // Random.
        return new Random().nextInt(901) + 100;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        binding = (FilterBinding) DataBindingInflater.setContentView(this, R.layout.activity_d_s_magic_filter);

        ViewCompatHelper.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListenerWrapper(13));

        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        WindowInsetsHelper decorViewHelper = new WindowInsetsHelper(decorView);
        InsetsControllerStrategy controller;
        // The controller is picked by SDK level: API 30 and up wrap the window's own insets
        // controller, while 26 to 29 and older versions get their own strategies. All of them
        // receive the same decor view helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), decorViewHelper);
            controller = api30Controller;
            api30Controller.window = window;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = new InsetsControllerApi26(window, decorViewHelper);
        } else {
            controller = new InsetsControllerLegacy(window, decorViewHelper);
        }
        // Asks for a non-light status bar appearance, which suits the dark accent colour set on
        // the status bar below.
        controller.setLightStatusBars(false);


        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, setStatusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextColors.getColor(this, R.color.colorAccentDark));
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));

        // Without a "path" extra, imagePath stays empty and the decode below finds no file.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("path")) {
            imagePath = getIntent().getExtras().getString("path");
        }

        getWindow().setNavigationBarColor(getResources().getColor(R.color.colorAccentDark));

        DSMagicFilterContentBinding content = binding.contentDSMagicFilter;
        tabLayout = content.tabLayout;
        viewPager = content.viewPager;

        DSMagicFilterControlsBinding controls = content.controls;
        backLayout = controls.backLayout;
        doneLayout = controls.doneLayout;
        rotateLeftLayout = controls.rotateLeftLayout;
        rotateRightLayout = controls.rotateRightLayout;
        doneButton = controls.doneButton;

        imageView = content.imageView;

        BitmapFactory.Options options = new BitmapFactory.Options();
        File file = new File(imagePath);
        // decodeFile returns null when the file is missing or cannot be decoded as an image, so
        // sourceBitmap can be null here.
        sourceBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // The task is started with the same path, after the decode above.
        new ImageSaveTask(this, imagePath).execute();


        backLayout.setOnClickListener(this);
        doneLayout.setOnClickListener(this);
        rotateLeftLayout.setOnClickListener(this);
        rotateRightLayout.setOnClickListener(this);
        doneButton.setOnClickListener(this);

    }

    /**
     * Builds two tabs whose fragments and titles are added in matching order, so page 0 is filters
     * and page 1 is edit. It reads sourceBitmap, so it must run after the decode in onCreate. It
     * also sets filtersFragment, which rotation calls into.
     */
    public static void setupViewPager(IPMagicFilter activity, ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(activity.getSupportFragmentManager());
        activity.filtersFragment = new FiltersFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bitmap", activity.sourceBitmap);
        activity.filtersFragment.setArguments(bundle);
        activity.filtersFragment.listener = activity;
        activity.editFragment = new EditFragment();
        activity.editFragment.listener = activity;
        adapter.fragments.add(activity.filtersFragment);
        adapter.titles.add(activity.getString(R.string.tab_filters));
        adapter.fragments.add(activity.editFragment);
        adapter.titles.add(activity.getString(R.string.tab_edit));

        viewPager.setAdapter(adapter);
    }


    @Override
    public final void onBackPressed() {
        // Back returns an empty path, the same as the back control.
        finishWithPath("");

    }

    /**
     * Result code 28 carries the path under "path"; an empty string means no new image.
     */
    public final void finishWithPath(String path) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        setResult(28, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.RRback:
                finishWithPath("");
                break;
            case R.id.RRdone:
            case R.id.btndone:
                // Both done controls go through ActionClickListener with code 1.
                new ActionClickListener(this, 1).onClick(view);
                break;
            case R.id.RRleftrotate:
                if (currentBitmap != null) {
                    Matrix matrix = new Matrix();
                    // A -90 degree turn is counterclockwise; createBitmap with this matrix gives a
                    // new bitmap with width and height swapped, so 400x300 becomes 300x400, and
                    // true asks for filtering.
                    matrix.postRotate(-90f);
                    currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
                    imageView.setImageBitmap(currentBitmap);
                    // The lambda needs an effectively final local, and the copy keeps the thread
                    // on this bitmap if a later click replaces currentBitmap.
                    Bitmap rotated = currentBitmap;
                    // The thumbnails are rebuilt off the UI thread, so the click handler returns
                    // at once.
                    new Thread(() -> filtersFragment.prepareThumbnail(rotated, false)).start();
                }
                break;
            case R.id.RRrightrotate:
                if (currentBitmap != null) {
                    Matrix matrix = new Matrix();
                    // Same as the left turn, but +90 degrees turns clockwise.
                    matrix.postRotate(90f);
                    currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
                    imageView.setImageBitmap(currentBitmap);
                    Bitmap rotated = currentBitmap;
                    new Thread(() -> filtersFragment.prepareThumbnail(rotated, false)).start();
                }
                break;
            default:
                break;
        }
    }

    public static String saveBitmapToFile(IPMagicFilter activity, Bitmap bitmap) {
        String path;
        try {
            // The directory for imagePath is ensured before writing; the output file is named by a
            // timestamp with ".jpg" inside the activity's output directory.
            TimeFormatter.ensureDirectory(activity.imagePath);
            File file = new File(TimeFormatter.getOutputDirectory(activity), TimeFormatter.timestamp() + ".jpg");

            try (FileOutputStream out = new FileOutputStream(file)) { // Closed even if the write fails
                // 100 is the highest JPEG quality setting, but the format is still lossy.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }

            path = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, in the directory calls or the write, yields "", the same value a
            // back-out sends.
            path = "";
        }
        return path;
    }

    /**
     * A positive angle turns clockwise; at 90 or 270 degrees the width and height swap.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
