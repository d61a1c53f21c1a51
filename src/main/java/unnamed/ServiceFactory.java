/*
 * Holds the context, config and options that services are built from; sessionProvider starts null
 * and may be set later.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the services of a session from a context, a config and options.
 */
public final class ServiceFactory {
    public final Context context;
    public final ServiceConfig config;
    public final ServiceOptions options;
    public java.util.function.Supplier<Object> sessionProvider;

    public ServiceFactory(Context context, ServiceConfig config, ServiceOptions options) {
        this.context = context;
        this.config = config;
        this.options = options;
    }
}
