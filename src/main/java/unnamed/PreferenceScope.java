/*
 * Two per-thread slots. Each thread sees only its own values, so a store set on one thread is
 * never seen by another.
 */
package unnamed;

/**
 * The preference store in use on this thread, and one that is being set up.
 */
public final class PreferenceScope {
    public static final ThreadLocal<Object> current = new ThreadLocal<>();
    public static final ThreadLocal<Object> pending = new ThreadLocal<>();
}
