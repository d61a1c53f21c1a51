/*
 * Resolves a colour resource through Context.getColor, which needs API 23 or later.
 */
package unnamed;

import android.content.Context;

/**
 * ContextCompat.getColor: a colour resource in the context's theme.
 */
public class ContextColors {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
