/*
 * Answers whether the app may read the device's images, choosing which permission to check from
 * the API level.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Read access to the device's images. */
public final class PermissionUtils {

    /** Full access: READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE before. */
    public static boolean hasFullAccess(Context context) {
        // From API 33, image reading has its own media permission, so READ_EXTERNAL_STORAGE is
        // checked only on older versions.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE";
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Partial access: from API 34 the user may grant only the images they selected. */
    public static boolean hasPartialAccess(Context context) {
        // The API check comes first and short-circuits, so on versions below 34 the user-selected
        // permission is never queried and the answer is false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && context.checkSelfPermission(
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED;
    }
}
