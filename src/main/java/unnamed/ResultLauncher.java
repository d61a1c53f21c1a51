/*
 * Wraps one request made by one activity. launch sends the input under requestCode. The activity
 * must route each onActivityResult or onRequestPermissionsResult call through the matching
 * dispatch method, which returns true only when it consumed the result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

/**
 * Starts the request of its contract under its own request code; the activity hands every result
 * to dispatchResult / dispatchPermissions, and the one whose code matches passes it to its
 * callback: PickImageHandler for kind 0, PermissionResultHandler for kind 1.
 */
public final class ResultLauncher {
    public final Activity activity;
    public final ResultContract contract;
    public final Object callback;
    public final int requestCode;

    public ResultLauncher(Activity activity, ResultContract contract, Object callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public final void launch(Object input) {
        if (contract.kind == 0) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else {
            activity.requestPermissions((String[]) input, requestCode);
        }
    }

    public final boolean dispatchResult(int code, int resultCode, Intent data) {
        // A result for another code, or for the wrong kind, returns false so the activity can
        // offer it to other launchers.
        if (code != requestCode || contract.kind != 0) {
            return false;
        }
        ((PickImageHandler) callback).onActivityResult(resultCode, data);
        return true;
    }

    public final boolean dispatchPermissions(int code, String[] permissions, int[] grantResults) {
        if (code != requestCode || contract.kind != 1) {
            return false;
        }
        HashMap<String, Boolean> granted = new HashMap<>();
        // Pairs names with results up to the length of the shorter array. A cancelled request
        // gives empty arrays and therefore an empty map.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            // 0 is PackageManager.PERMISSION_GRANTED. If a name repeats, its last result is kept.
            granted.put(permissions[i], grantResults[i] == 0);
        }
        ((PermissionResultHandler) callback).onActivityResult(granted);
        return true;
    }
}
