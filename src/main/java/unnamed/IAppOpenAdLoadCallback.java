/*
 * Binder callback for an app-open ad load, with one success method and one failure method.
 */
package unnamed;

import android.os.IInterface;
import com.google.android.gms.ads.internal.client.zze;

public interface IAppOpenAdLoadCallback extends IInterface {
    void onAppOpenAdLoaded(IAppOpenAd ad);

    /** The load failed. */
    void zzd(zze error);
}
