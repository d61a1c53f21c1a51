/*
 * Receives binder transactions on the rewarded callback interface and passes them to the listener
 * held by the load callback. Code 2 reports a load, code 3 a failure with a message, and code 4 a
 * failure carrying a parcelled error object. Any other code returns false without writing a reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

public final class RewardedCallbackStub extends BinderStub implements RewardedCallback {
    public final RewardedLoadCallback callback;

    public RewardedCallbackStub(RtbRewardedAdapter adapter, RewardedLoadCallback loadCallback) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        // The adapter is only null-checked; it is not stored.
        Objects.requireNonNull(adapter);
        this.callback = loadCallback;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 2) {
            onAdOpened();
        } else if (code == 3) {
            String readString = parcel.readString();
            // After the argument is read, no unread data may remain in the parcel.
            ParcelHelper.enforceNoDataAvail(parcel);
            onError(readString);
        } else if (code != 4) {
            return false;
        } else {
            zze error = ParcelHelper.readParcelable(parcel, zze.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onUserEarnedReward(error);
        }
        // Each handled code marks success in the reply before returning true.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdOpened() {
        ((MediationAdListener) this.callback.listener).onAdLoaded();
    }

    @Override
    public final void onError(String message) {
        ((MediationAdListener) this.callback.listener).onAdFailedWithMessage(0, message);
    }

    @Override
    public final void onUserEarnedReward(zze error) {
        ((MediationAdListener) this.callback.listener).onAdFailed(error);
    }
}
