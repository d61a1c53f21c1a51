// Stand-in for androidx.core.content.UnusedAppRestrictionsBackportService (AndroidX core library).
package androidx.core.content;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.RestrictionsCallback;

/**
 * Answers whether the app's unused-app restrictions are enabled; isPermissionRevocationEnabled is
 * asked for the answer, which it sends to the callback.
 */
public abstract class UnusedAppRestrictionsBackportService extends Service {

    public abstract void isPermissionRevocationEnabled(RestrictionsCallback callback);

    @Override
    public IBinder onBind(Intent intent) {
        // Always null; the library's service returns its backport binder.
        return null;
    }
}
