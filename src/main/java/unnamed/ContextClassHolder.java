/*
 * An immutable pairing of a Context with a Class, both stored as given.
 */
package unnamed;

import android.content.Context;

/**
 * A context paired with the class it was created for.
 */
public class ContextClassHolder {
    public final Context context;
    public final Class<?> cls;

    public ContextClassHolder(Context context, Class<?> cls) {
        this.context = context;
        this.cls = cls;
    }
}
