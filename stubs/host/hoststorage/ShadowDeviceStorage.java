/*
 * Stand-in for the device's storage layout under Robolectric (a shadow of android.os.Environment):
 * an app's external cache lies under Android/data/<package>/cache on external storage, as on a
 * device, where Robolectric would put it at the storage root.
 * The start launcher and the tests name it in their Robolectric configuration (shadows).
 */
package hoststorage;

import android.os.Environment;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

@Implements(Environment.class)
public class ShadowDeviceStorage extends ShadowEnvironment {

    @Implementation
    protected static File[] buildExternalStorageAppCacheDirs(String packageName) {
        File dir = new File(getExternalStorageDirectory(), "Android/data/" + packageName + "/cache");
        // Created here; the framework only builds paths, one per external volume.
        dir.mkdirs();
        return new File[] {dir};
    }
}
