/*
 * Wraps an Android Context as the value of a WrappedObject.
 */
package unnamed;

import android.content.Context;

public class WrappedContext extends WrappedObject {
    public WrappedContext(Context context) {
        super(context);
    }
}
