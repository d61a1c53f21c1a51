// Stand-in for androidx.multidex.MultiDexApplication (AndroidX multidex library).
package androidx.multidex;

import android.app.Application;

/** The framework Application; every supported platform loads all dex files itself. */
public class MultiDexApplication extends Application {
}
