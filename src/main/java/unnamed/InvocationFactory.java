/*
 * Abstract base with an overridable no-op attachFab and two static helpers: one builds dynamic
 * proxies, the other does nothing.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Base of the bottom bar's FAB callbacks, plus static helpers for proxies and saved state.
 */
public abstract class InvocationFactory {

    /** Places the FAB for its bar; the base does nothing. */
    public void attachFab(FloatingActionButton fab) {
    }

    /** An object of the given interface whose calls go to the handler. */
    public static Object createProxy(Class type, InvocationHandler handler) {
        // The proxy implements only type and is defined in type's own class loader; every call on
        // it, equals and hashCode included, goes to handler.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }

    /** Ties a reused model to its saved state; models here keep no saved state. */
    public static void attachIfNeeded(StateModel model, Object registry, Object lifecycle) {
    }
}
