/*
 * Copies the platform SDK level into code once, when the class loads.
 */
package unnamed;

import android.os.Build;

/**
 * The platform version code.
 */
public final class VersionInfo {
    public static final int code = Build.VERSION.SDK_INT;
}
