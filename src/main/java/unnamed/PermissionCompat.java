/*
 * Thin wrappers that call the platform permission methods directly on the given context or
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Runtime permissions (ContextCompat / ActivityCompat).
 */
public final class PermissionCompat {

    /** 0 when granted, -1 when not. */
    public static int checkSelfPermission(Context context, String permission) {
        // Context.checkSelfPermission exists from API 23, so this must only be reached on API 23
        // or later.
        return context.checkSelfPermission(permission);
    }

    /** Asks for the permissions; the answer arrives in onRequestPermissionsResult with requestCode. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Activity.requestPermissions also needs API 23. It rejects a negative request code, so
        // requestCode must be zero or more.
        activity.requestPermissions(permissions, requestCode);
    }
}
