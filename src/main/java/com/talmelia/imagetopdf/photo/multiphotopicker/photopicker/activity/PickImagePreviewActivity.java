/*
 * Shows the images that PickImageActivity loaded, one per page, starting at the index passed in
 * the POSITION extra. A checkbox shows whether the current image is selected. It reads
 * PickImageActivity's static allImages and selectedImages lists directly, so it depends on that
 * activity having filled them in the same process. updateCheckState keeps the toolbar counter and
 * checkbox in step with currentPosition, and the page-change, checkbox and text-click listeners
 * are all bound to this activity.
 */
package com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.talmelia.imagetopdf.R;

import java.util.ArrayList;

import unnamed.ActivityConfigurator;
import unnamed.BaseActivity;
import unnamed.ImageModel;
import unnamed.InsetsListenerWrapper;
import unnamed.PreviewCheckListener;
import unnamed.PreviewClickListener;
import unnamed.PreviewPageChangeListener;
import unnamed.PreviewPagerAdapter;
import unnamed.ViewCompatHelper;

/**
 * Previewing the images in activity
 */
public class PickImagePreviewActivity extends BaseActivity {

    public ViewPager viewPager;
    public TextView toolbarTitle, selectText;
    public CheckBox checkBox;
    public ArrayList<ImageModel> images;
    /**
     * initialPosition is a compile-time constant, so using it before its declaration is legal and
     * gives 0.
     */
    public int currentPosition = initialPosition;
    public static final int initialPosition = 0;
    public final SparseArray<View> viewCache = new SparseArray<>();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConfigurator.configure(this);
        setContentView(R.layout.activity_pick_image_preview);
        View mainLayout = findViewById(R.id.main);
        ViewCompatHelper.setOnApplyWindowInsetsListener(mainLayout, new InsetsListenerWrapper(26));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().hideTitle();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));

            toolbar.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        checkBox = findViewById(R.id.checkBox);
        toolbarTitle = findViewById(R.id.toolbar_title);
        selectText = findViewById(R.id.txtSelect);

        // This is the same list object as PickImageActivity.allImages. The pager and the checkbox
        // both read the live list.

        images = PickImageActivity.allImages;
        // If the extra is missing, the preview starts at 0, the first image.
        currentPosition = getIntent().getIntExtra("POSITION", initialPosition);
        // Must run after images, currentPosition and the views are assigned, because it reads all
        // of them.
        updateCheckState();

        toolbar.setNavigationOnClickListener(new PreviewClickListener(this, 0));

        viewPager = findViewById(R.id.container);
        PreviewPagerAdapter adapter = new PreviewPagerAdapter(this, getSupportFragmentManager(), 2);
        viewPager.setAdapter(adapter);
        // Opens the pager on the same index the counter shows.
        viewPager.setCurrentItem(currentPosition);
        viewPager.addOnPageChangeListener(new PreviewPageChangeListener(this, 2));

        // The check listener is added after the first updateCheckState, so setting the box for the
        // starting page does not reach it.
        checkBox.setOnCheckedChangeListener(new PreviewCheckListener(1, this));
        selectText.setOnClickListener(new PreviewClickListener(this, 1));
    }


    public final void updateCheckState() {
        // The counter is 1-based: position 2 in a list of 10 reads "3/10", and an empty list shows
        // "1/0".
        toolbarTitle.setText((currentPosition + 1) + "/" + images.size());
        // A position outside the list, such as 0 on an empty one, leaves the box unchecked instead
        // of reading past the end.
        if (currentPosition >= 0 && currentPosition < images.size()) {
            String path = images.get(currentPosition).pathFile;
            // Selection is matched by comparing this image's file path with the entries of the
            // shared selected list.
            if (PickImageActivity.selectedImages.contains(path)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            checkBox.setChecked(false);
        }
    }

}
