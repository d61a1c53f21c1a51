/*
 * Passes a context and a class unchanged to ContextClassHolder and adds nothing.
 */
package unnamed;

import android.content.Context;

public final class ClassContextWrapper extends ContextClassHolder {
    public ClassContextWrapper(Context context, Class<?> cls) {
        super(context, cls);
    }
}
