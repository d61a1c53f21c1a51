/*
 * Base for local binder services. Subclasses override handleTransaction to dispatch on codes,
 * while onTransact does the descriptor check and the system-code fallback.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        // attachInterface makes queryLocalInterface return this object for the descriptor, so
        // same-process callers reach it directly.
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 are outside the user range. Binder handles those first and falls
        // through only if they are unhandled.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User codes must carry this descriptor's token. enforceInterface throws on a mismatch
            // before any handling runs.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that Binder left unhandled also arrive here, with no interface check.
        return handleTransaction(code, data, reply, flags);
    }

    /**
     * The default returns false, meaning the code is not recognised.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // The stub is its own binder, as a local IInterface must be.
        return this;
    }
}
