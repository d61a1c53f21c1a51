/*
 * Holds one mediation interscroller ad, with no behavior.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public class AdapterHolder {
    public MediationInterscrollerAd interscrollerAd;
}
