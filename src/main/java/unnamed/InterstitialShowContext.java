/*
 * Mutable holder of one VersionInfoParcel, which starts out null.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class InterstitialShowContext {
    public VersionInfoParcel versionInfo;
}
