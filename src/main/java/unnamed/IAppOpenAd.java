/*
 * Binder interface declaring nothing beyond what IInterface declares.
 */
package unnamed;

import android.os.IInterface;

public interface IAppOpenAd extends IInterface {
}
