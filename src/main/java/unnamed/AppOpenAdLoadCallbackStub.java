/*
 * Dispatches incoming binder transactions for the app-open ad load callback interface to the
 * abstract handlers of IAppOpenAdLoadCallback. Code 1 reads a binder and passes an IAppOpenAd to
 * onAppOpenAdLoaded. Code 3 reads a parcelled zze and passes it to zzd. Code 2 reads one int and
 * discards it. Each handled code checks that no unread data remains before it writes a
 * no-exception reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AppOpenAdLoadCallbackStub extends BinderStub implements IAppOpenAdLoadCallback {
    public AppOpenAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        IAppOpenAd appOpenAd = null;
        zze error = null;
        switch (code) {
            case 1:
                IBinder binder = data.readStrongBinder();
                // A null binder is not wrapped, so onAppOpenAdLoaded receives null.
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                    boolean isLocal = localInterface instanceof IAppOpenAd;
                    // When the binder belongs to this process, its local object is used directly.
                    // Otherwise calls go through an AppOpenAdProxy around the binder.
                    appOpenAd = isLocal ? (IAppOpenAd) localInterface : new AppOpenAdProxy(binder);
                }

                ParcelHelper.enforceNoDataAvail(data);
                this.onAppOpenAdLoaded(appOpenAd);
                reply.writeNoException();
                return true;
            case 2:
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                reply.writeNoException();
                return true;
            case 3:
                error = (zze) ParcelHelper.readParcelable(data, zze.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                this.zzd(error);
                reply.writeNoException();
                return true;
            default:
                // Returning false reports the transaction code as unhandled.
                return false;
        }
    }
}
