/*
 * Plain data pairing an SDK error object with a message string.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class AdapterError {
    public zze errorInfo;
    public String message;
}
