/*
 * A marker interface that adds nothing to IInterface beyond asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
