/*
 * Binder proxy for the app-open ad interface that fixes the interface descriptor string it passes
 * to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public class AppOpenAdProxy extends RemoteProxy implements IAppOpenAd {
    public AppOpenAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }
}
