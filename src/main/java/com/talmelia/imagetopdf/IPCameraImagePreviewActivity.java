/*
 * Shows the images passed in the "BUNDLE"/"ARRAYLIST" extra one per page in a ViewPager and lets
 * the user delete the current one. The pager adapter and the page-change listener both receive
 * this activity, and the delete action uses currentPosition to pick the item to remove. The
 * possibly shortened list goes back under result code 2, either when back is pressed or at once
 * when the last image is deleted.
 */
package com.talmelia.imagetopdf;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import unnamed.SupportActionBar;
import unnamed.BaseActivity;
import unnamed.DataBindingInflater;
import unnamed.DispatchingClickListener;
import unnamed.DSCameraPreviewBinding;
import unnamed.EdgeToEdgeHelper;
import unnamed.ImageItem;
import unnamed.PreviewPagerAdapter;
import unnamed.InsetsListenerWrapper;
import unnamed.PreviewPageChangeListener;
import unnamed.SlideShowUtils;
import unnamed.ViewCompatHelper;

public class IPCameraImagePreviewActivity extends BaseActivity{
    public PreviewPagerAdapter pagerAdapter;
    public Toolbar toolbar;
    public ViewPager viewPager;
    public TextView pageCounter;
    public ArrayList images;
    public final SparseArray cachedViews = new SparseArray();
    /**
     * Index of the shown page; it starts at 0, the first page.
     */
    public int currentPosition = 0;
    public DSCameraPreviewBinding binding;
    public static final int defaultResult = 0;
    public SupportActionBar supportActionBar;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        binding = (DSCameraPreviewBinding) DataBindingInflater.setContentView(this, R.layout.activity_d_s_camera_image_preview);
        ViewCompatHelper.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListenerWrapper(8));
        toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
            toolbar.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        // The light status bar flag gives dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.showTitle();
        
        pageCounter = binding.pageCounter;
        
        images = new ArrayList();
        Bundle args = getIntent().getBundleExtra("BUNDLE");

        images = (ArrayList) args.getSerializable("ARRAYLIST");
        // Integer addition runs before the string join, so with three images the counter reads
        // "1/3".
        pageCounter.setText(currentPosition+1 + "/" + images.size());
        toolbar.setNavigationOnClickListener(new DispatchingClickListener(6,this));
        
        viewPager = binding.pagerContent.viewPager;
        pagerAdapter = new PreviewPagerAdapter(this,getSupportFragmentManager(),0);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PreviewPageChangeListener(this,0));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_camera_delete, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_delete) {
            // The bounds check makes delete do nothing when the list is empty or the position is
            // out of range.
            if (!images.isEmpty() && currentPosition >= 0 && currentPosition < images.size()) {
                ImageItem image = (ImageItem) images.get(currentPosition);
                // Chooses the page to show after the delete: the previous page, or 0 when the
                // first page was deleted. For example, deleting index 2 moves the pager to 1.
                int newIndex = currentPosition > 0 ? currentPosition-1 : 0;
                // The image file is deleted from storage before its entry leaves the list, so the
                // item is read first.
                SlideShowUtils.deleteFile(image.path);
                images.remove(currentPosition);
                // The adapter is refreshed before the pager is moved, so the new page index refers
                // to the shortened list.
                pagerAdapter.refresh();
                // Deleting the last image returns the empty list right away; IPCameraActivity then
                // clears its own list and hides its controls.
                if (images.isEmpty()) {
                    Intent intent = new Intent();
                    Bundle args = new Bundle();
                    args.putSerializable("ARRAYLIST",images);
                    intent.putExtra("BUNDLE",args);
                    setResult(2,intent);
                    finish();
                } else {
                    pageCounter.setText(currentPosition+1 + "/" + images.size());
                    viewPager.setCurrentItem(newIndex);
                }
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns the current, possibly shortened, list under code 2. Other keys go on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            Bundle args = new Bundle();
            args.putSerializable("ARRAYLIST",images);
            intent.putExtra("BUNDLE",args);
            setResult(2,intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
