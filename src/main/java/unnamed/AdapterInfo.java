/*
 * Plain record of an adapter's name with its version and SDK version values.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbrl;

public class AdapterInfo {
    public String name;
    public zzbrl version;
    public zzbrl sdkVersion;
}
