// Stand-in for androidx.core.content.UnusedAppRestrictionsBackportService (AndroidX core library).
package androidx.core.content;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Answers whether the app's unused-app restrictions are enabled; a() is asked for the answer. */
public abstract class UnusedAppRestrictionsBackportService extends Service {

    /** Obfuscated name of isPermissionRevocationEnabled. */
    public abstract void a();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
