/*
 * Shows the splash screen, schedules the move onward after a fixed delay, and meanwhile removes
 * database rows whose image files are gone. The layout is bound by hand, and a missing content,
 * progress bar or toolbar view throws a NullPointerException naming the missing id. Navigation
 * runs through a runnable posted to the main looper 2000 ms after onCreate, and again on each
 * onResume while pendingNavigation is true. isResumed is true from onResume until onStop.
 */
package com.talmelia.imagetopdf;

import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;

import unnamed.ViewFinder;
import unnamed.SwitchRunnable;
import unnamed.InsetsListenerWrapper;
import unnamed.ViewCompatHelper;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeHelper;
import unnamed.MediaStoreHelper;
import unnamed.ToolbarMenuListener;

public class IPSplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public ToolbarMenuListener binding;
    public boolean isResumed = true;
    /**
     * When true, each onResume schedules the navigation runnable again with the full delay.
     */
    public boolean pendingNavigation = false;
    /**
     * Delay in milliseconds before navigation, used both in onCreate and in onResume.
     */
    public final long splashDelay = 2000L;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        View rootView = getLayoutInflater().inflate(R.layout.activity_ipsplash, null, false);
        // Id reported if binding fails. It starts as the content id and is switched to the toolbar
        // id when only the toolbar is missing.
        int missingId = R.id.content_ipsplash;
        View content = ViewFinder.findChildViewById(rootView, R.id.content_ipsplash);
        if (content != null) {
            // The progress bar is checked only for presence and is not kept.
            if ((LinearProgressIndicator) ViewFinder.findChildViewById(content, R.id.progress_bar) == null) {
                String resourceName = content.getResources().getResourceName(R.id.progress_bar);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearLayout contentLayout = (LinearLayout) content;
            CoordinatorLayout root = (CoordinatorLayout) rootView;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
                this.binding = new ToolbarMenuListener(root, toolbar);
                setContentView(root);
                setSupportActionBar(this.binding.toolbar);
                View mainView = findViewById(R.id.main);
                ViewCompatHelper.setOnApplyWindowInsetsListener(mainView, new InsetsListenerWrapper(19));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getWindow().setNavigationBarColor(getResources().getColor(R.color.colorPrimary));
                    // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR is available from API 26, hence the
                    // guard.
                    this.binding.toolbar.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                // Setting SYSTEM_UI_FLAG_LIGHT_STATUS_BAR replaces any other flags on the decor
                // view.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // The delay counts from here, but the runnable cannot run before onCreate returns,
                // which happens only after the synchronous cleanup below.
                new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(8, this), splashDelay);
                MediaStoreHelper mediaStoreHelper = new MediaStoreHelper(this);
                // Drops database entries whose image file no longer exists
                Cursor rawQuery = mediaStoreHelper.getReadableDatabase().rawQuery("SELECT  * FROM ds_file", null);
                // An empty table skips the loop, since moveToFirst returns false.
                if (rawQuery.moveToFirst()) {
                    do {
                        long fileId = rawQuery.getInt(rawQuery.getColumnIndex("file_id"));
                        long folderId = rawQuery.getInt(rawQuery.getColumnIndex("folder_id"));
                        rawQuery.getString(rawQuery.getColumnIndex("name"));
                        String path = rawQuery.getString(rawQuery.getColumnIndex("path"));
                        rawQuery.getInt(rawQuery.getColumnIndex("custom_order"));
                        rawQuery.getLong(rawQuery.getColumnIndex("date_time"));
                        if (!new File(path).exists()) {
                            mediaStoreHelper.removeFile(path, fileId, folderId);
                            mediaStoreHelper.updateFolder(folderId);
                        }
                    } while (rawQuery.moveToNext());
                }
                rawQuery.close();
                // Both the cursor and the helper are closed before onCreate returns.
                mediaStoreHelper.close();
                return;
            }
            missingId = R.id.toolbar;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isResumed = true;
        // Each resume with a pending navigation starts a fresh 2000 ms wait.
        if (this.pendingNavigation) {
            new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(8, this), this.splashDelay);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.d("IPSplashActivity", "onStop");
        this.isResumed = false;
    }
}
