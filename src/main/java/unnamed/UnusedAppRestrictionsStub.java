/*
 * Binder stub that receives calls for RestrictionsService and hands the caller's callback to
 * UnusedAppRestrictionsBackportService. Transaction 1 reads a binder, turns it into a
 * RestrictionsCallback and asks the service about permission revocation; the interface query
 * returns the descriptor, and other codes go to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService;

public final class UnusedAppRestrictionsStub extends Binder implements RestrictionsService
{
    public final UnusedAppRestrictionsBackportService service;
    
    public UnusedAppRestrictionsStub(final UnusedAppRestrictionsBackportService service) {
        this.service = service;
        this.attachInterface(this, DESCRIPTOR);
    }
    
    @Override
    public final IBinder asBinder() {
        return this;
    }
    
    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        final String descriptor = RestrictionsService.DESCRIPTOR;
        // Codes from 1 to 16777215 are the user call range, where the caller must have written the
        // matching interface token first.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // 1598968902 is Binder's INTERFACE_TRANSACTION, answered with the descriptor.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        final IBinder strongBinder = data.readStrongBinder();
        RestrictionsCallback callback;
        if (strongBinder == null) {
            callback = null;
        }
        else {
            // An in-process callback is used directly; otherwise a proxy wraps the remote binder.
            final IInterface local = strongBinder.queryLocalInterface(RestrictionsCallback.DESCRIPTOR);
            if (local != null && local instanceof RestrictionsCallback) {
                callback = (RestrictionsCallback)local;
            }
            else {
                final RestrictionsCallbackProxy proxy = new RestrictionsCallbackProxy();
                proxy.remote = strongBinder;
                callback = proxy;
            }
        }
        // A null binder is accepted and reported as handled without calling the service.
        if (callback != null) {
            this.service.isPermissionRevocationEnabled(callback);
        }
        return true;
    }
}
