/*
 * asBinder returns whatever remote holds, which is null until a caller assigns it.
 */
package unnamed;

import android.os.IBinder;

/**
 * A RestrictionsCallback living in another process, reached through its binder.
 */
public final class RestrictionsCallbackProxy implements RestrictionsCallback {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
