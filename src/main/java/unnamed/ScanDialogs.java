/*
 * One static dialog slot, shared by all callers and null until set.
 */
package unnamed;

import android.app.AlertDialog;

/**
 * The crop screen's loading dialog, shown while the image is being prepared.
 */
public class ScanDialogs {
    public static AlertDialog loader;
}
