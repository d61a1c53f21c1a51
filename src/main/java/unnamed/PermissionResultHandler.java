/*
 * Decides what the image picker does after a read-permission request returns. It checks access
 * again through PermissionUtils, and the granted map is not consulted. Full access loads the
 * albums and hides the permission banner. Partial access loads them and keeps the banner.
 * Otherwise the refusal count in shared preferences goes up by one and the activity's
 * showProgressDialog is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.talmelia.imagetopdf.photo.multiphotopicker.photopicker.activity.PickImageActivity;

import java.util.Map;

/**
 * Answer to the picker's read permission request. With full or partial access the images load (the
 * banner stays for partial access); a refusal is counted under "PermisionClickCount", which makes
 * requestPermission open the settings page from the second refusal on, and the ask sheet is shown.
 */
public final class PermissionResultHandler {
    public final int kind;
    public final PickImageActivity activity;

    public PermissionResultHandler(int kind, PickImageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onActivityResult(Map<String, Boolean> granted) {
        // Full access is tested first, so a user who granted every image never reaches the partial
        // branch, even on API 34.
        if (PermissionUtils.hasFullAccess(activity)) {
            activity.loadAlbums();
            activity.permissionLayout.setVisibility(View.GONE);
        } else if (PermissionUtils.hasPartialAccess(activity)) {
            activity.loadAlbums();
            activity.permissionLayout.setVisibility(View.VISIBLE);
        } else {
            SharedPreferences prefs = activity.getSharedPreferences("SaffronTechDocumentScanner", Context.MODE_PRIVATE);
            // The counter is read and then written back one higher, for example 1 becomes 2,
            // starting from 0 when absent. apply updates the in-memory value at once and saves to
            // disk in the background.
            prefs.edit().putInt("PermisionClickCount", prefs.getInt("PermisionClickCount", 0) + 1).apply();
            activity.showProgressDialog();
        }
    }
}
