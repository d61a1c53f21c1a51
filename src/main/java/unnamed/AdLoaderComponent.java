/*
 * An immutable bundle of the application, a time source, a preference store, an executor and an
 * int kind. All are fixed at construction and exposed as public final fields.
 */
package unnamed;

import android.app.Application;
import java.util.concurrent.Executor;

public class AdLoaderComponent {
    public final Application application;
    public final TimeSource timeSource;
    public final PreferenceStore preferences;
    public final Executor executor;
    public final int kind;

    public AdLoaderComponent(Application application, TimeSource timeSource, PreferenceStore preferences, Executor executor, int kind) {
        this.application = application;
        this.timeSource = timeSource;
        this.preferences = preferences;
        this.executor = executor;
        this.kind = kind;
    }
}
