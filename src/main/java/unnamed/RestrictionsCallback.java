/*
 * DESCRIPTOR is the interface token that both sides of a transaction must match.
 */
package unnamed;

import android.os.IInterface;

/**
 * Binder interface through which the restrictions service reports back.
 */
public interface RestrictionsCallback extends IInterface {
    String DESCRIPTOR = "unnamed.RestrictionsCallback";
}
