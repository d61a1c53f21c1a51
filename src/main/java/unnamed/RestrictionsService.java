/*
 * DESCRIPTOR is the interface token carried by parcels sent to this service.
 */
package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the unused-app-restrictions backport service.
 */
public interface RestrictionsService extends IInterface {
    String DESCRIPTOR = "unnamed.RestrictionsService";
}
