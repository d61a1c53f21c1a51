/*
 * The creator returns the binder itself, unchanged, as the logger object.
 */
package unnamed;

import android.os.IBinder;
import java.util.function.Function;

public class DynamiteCreators {
    /** Turns the clearcut module's binder into its logger interface. */
    public static final Function<IBinder, Object> clearcutCreator = binder -> binder;
}
