/*
 * Callback interface reporting an outcome as a zzbj success, a failure message, or a generic
 * result object.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbj;

public interface ResultListener {
    void onSuccess(zzbj result);

    void onFailure(String message);

    void onResult(Object result);
}
