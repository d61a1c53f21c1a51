/*
 * Reads sticky broadcasts without keeping a receiver. The call returns null when no matching
 * sticky Intent exists.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class ReceiverRegistration {
    /** The last sticky intent for the filter, with no receiver kept registered. */
    public static Intent register(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
