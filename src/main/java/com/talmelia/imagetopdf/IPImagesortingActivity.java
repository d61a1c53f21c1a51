/*
 * Shows the images passed in by the caller as a grid whose items can be dragged, then saves their
 * order. onCreate reads the list from the intent bundle, builds the adapter around it and attaches
 * the drag helper, and only then sets the adapter. When the done item is picked, each image's
 * index in imageList is written as its custom_order in the ds_file table. The same list is then
 * returned to the caller with result code 12 and the activity finishes. imageList is the state
 * shared by the adapter, the save loop and the returned result.
 */
package com.talmelia.imagetopdf;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.DispatchingClickListener;
import unnamed.EdgeToEdgeHelper;
import unnamed.DataBindingInflater;
import unnamed.ImageItem;
import unnamed.ImageListAdapter;
import unnamed.ImageSortingBinding;
import unnamed.InsetsListenerWrapper;
import unnamed.MediaStoreHelper;
import unnamed.RecoverAnimation;
import unnamed.SlideShowHolder;
import unnamed.SupportActionBar;
import unnamed.SwipeListener;
import unnamed.TouchHelper;
import unnamed.TouchListener;
import unnamed.TypedHolder;
import unnamed.ViewCompatHelper;

public class IPImagesortingActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public ImageSortingBinding binding;
    /**
     * imageList is the list given to the adapter and sent back; sortedImageList only receives a
     * copy of its entries in onCreate.
     */
    public ArrayList imageList, sortedImageList;
    public ImageListAdapter imageAdapter;
    public RecyclerView recyclerView;
    public TouchHelper itemTouchHelper;
    public MediaStoreHelper mediaStoreHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        binding = (ImageSortingBinding) DataBindingInflater.setContentView(this, R.layout.activity_d_s_image_shorting);

        ViewCompatHelper.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListenerWrapper(12));

        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        SupportActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.showTitle();

        // From API 26 the navigation bar takes the primary colour and asks for dark icons; the
        // light status bar flag below is set on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
            binding.toolbar.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mediaStoreHelper = new MediaStoreHelper(this);
        sortedImageList = new ArrayList<>();

        // The caller must put a Bundle under "BUNDLE" that holds the list as a Serializable under
        // "ARRAYLIST"; without that bundle, getSerializable is called on null and onCreate fails.
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        imageList = (ArrayList) bundle.getSerializable("ARRAYLIST");
        // addAll copies the element references, so both lists point at the same ImageItem objects.
        sortedImageList.addAll(imageList);

        recyclerView = binding.contentBinding.recyclerView;

        RecyclerView.LayoutManager layoutManager = new GridLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        // The adapter holds imageList itself, so the order saved on done is whatever order that
        // list has at that moment.
        imageAdapter = new ImageListAdapter(this, this, imageList, this);
        SlideShowHolder touchCallback = new SlideShowHolder(imageAdapter);
        itemTouchHelper = new TouchHelper(touchCallback);
        // Attach the drag helper to the list, detaching it from any previous one first
        RecyclerView  recyclerView = this.recyclerView;
        RecyclerView previousList = itemTouchHelper.recyclerView;
        // Nothing happens when the helper is already on this list, so attaching twice adds no
        // duplicate listeners.
        if (previousList != recyclerView) {
            TouchListener touchListener = itemTouchHelper.touchListener;
            // Teardown for a previous list: it undoes each registration the attach branch below
            // makes, then drops drag state such as recover animations, the selected holder and the
            // velocity tracker.
            if (previousList != null) {
                previousList.removeItemDecoration(itemTouchHelper);
                RecyclerView attachedList = itemTouchHelper.recyclerView;
                attachedList.mOnItemTouchListeners.remove(touchListener);
                if (attachedList.mInterceptingOnItemTouchListener == touchListener) {
                    attachedList.mInterceptingOnItemTouchListener = null;
                }
                ArrayList listeners = itemTouchHelper.recyclerView.mOnChildAttachStateListeners;
                if (listeners != null) {
                    listeners.remove(itemTouchHelper);
                }
                ArrayList  recoverAnimations = itemTouchHelper.recoverAnimations;
                for (int i=recoverAnimations.size()-1; i >= 0; i--) {
                    RecoverAnimation recoverAnimation = (RecoverAnimation) recoverAnimations.get(0);
                    RecyclerView.ViewHolder viewHolder = recoverAnimation.holder;
                    itemTouchHelper.callback.clearView(viewHolder);
                }
                recoverAnimations.clear();
                itemTouchHelper.selected = null;
                VelocityTracker velocityTracker = itemTouchHelper.velocityTracker;
                if (velocityTracker != null) {
                    // recycle hands the tracker back to the platform, so the field is nulled to
                    // keep it from being used again.
                    velocityTracker.recycle();
                    itemTouchHelper.velocityTracker = null;
                }
                SwipeListener swipeListener = itemTouchHelper.swipeListener;
                if (swipeListener != null) {
                    // The old swipe listener is switched off before it is dropped.
                    swipeListener.enabled = false;
                    itemTouchHelper.swipeListener = null;
                }
                if (itemTouchHelper.gestureDetector != null) {
                    itemTouchHelper.gestureDetector = null;
                }
            }
            itemTouchHelper.recyclerView = recyclerView;
            // A null list only detaches. Otherwise the helper is registered in three ways: as an
            // item decoration, through its touch listener and as a child attach-state listener.
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                // The escape velocities come from dimension resources, so they scale with screen
                // density.
                itemTouchHelper.swipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                itemTouchHelper.swipeEscapeMaxVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                ViewConfiguration.get(itemTouchHelper.recyclerView.getContext()).getScaledTouchSlop();
                itemTouchHelper.recyclerView.addItemDecoration(itemTouchHelper);
                itemTouchHelper.recyclerView.mOnItemTouchListeners.add(touchListener);
                RecyclerView parent = itemTouchHelper.recyclerView;
                // The RecyclerView creates this listener list lazily, so it may still be null
                // here.
                if (parent.mOnChildAttachStateListeners == null) {
                    parent.mOnChildAttachStateListeners = new ArrayList<>();
                }
                parent.mOnChildAttachStateListeners.add(itemTouchHelper);
                itemTouchHelper.swipeListener = new SwipeListener(itemTouchHelper);
                // A fresh gesture detector is bound to the new swipe listener and to the list's
                // context.
                itemTouchHelper.gestureDetector = new TypedHolder(itemTouchHelper.recyclerView.getContext(), itemTouchHelper.swipeListener);
            }
        }

        // The adapter is set only after the drag helper is attached to the list.
        recyclerView.setAdapter(imageAdapter);

        // The title shown earlier in onCreate is hidden here, and because this runs later the bar
        // ends up with the up arrow and no title.
        actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.hideTitle();
        toolbar.setNavigationOnClickListener(new DispatchingClickListener(8, this));


    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_text_to_pdf, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Other items fall through to the superclass; done also reaches the super call after
        // finish.
        if (item.getItemId() == R.id.action_done) {
            // Index i becomes item i's custom_order, so a list [A, B, C] stores 0, 1 and 2 for the
            // file ids of A, B and C.
            for (int i = 0; i < imageList.size(); i++) {
                fileUpdate(i);
            }

            Intent data = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ARRAYLIST", imageList);
            data.putExtra("BUNDLE", bundle);
            // The caller gets result code 12 and the list under the same keys it sent.
            setResult(12, data);
            finish();

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets custom_order to position on the ds_file row whose file_id equals the item's fileId; if
     * no row matches, the table is unchanged and update returns 0.
     */
    private void fileUpdate(int position) {

        ImageItem item = (ImageItem) imageList.get(position);

        SQLiteDatabase db = mediaStoreHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("custom_order", position);
        String selectionArgs[] = new String[1];
        // The id is passed as a bound argument for the "?" and is not joined into the where
        // clause.
        selectionArgs[0] = String.valueOf(item.fileId);

        db.update("ds_file", values, "file_id = ?", selectionArgs);


    }
}
