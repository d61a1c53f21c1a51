/*
 * Sends binder calls to a remote service: sendMessage writes one string into a parcel for
 * transaction 1, and notifyDone sends transaction 2 with no added data.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends RemoteProxy implements MessageSink {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public final void sendMessage(String message) {
        Parcel parcel = obtainParcel();
        parcel.writeString(message);
        transact(1, parcel);
    }

    @Override
    public final void notifyDone() {
        transact(2, obtainParcel());
    }
}
