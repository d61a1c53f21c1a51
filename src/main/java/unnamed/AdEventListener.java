/*
 * Binder-ready callback contract extending IInterface: five void methods, four without arguments
 * and one taking a zze value.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
    void zzc();

    void zzd();

    void zze(zze info);

    void zzf();

    void zzg();
}
