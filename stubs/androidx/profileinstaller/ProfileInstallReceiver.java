// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (AndroidX profileinstaller library).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives profile install requests; no profile ships with the app, so none is installed. */
public class ProfileInstallReceiver extends BroadcastReceiver {

    /**
     * Ignores every intent; AndroidX acts on its action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
