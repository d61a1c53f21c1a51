/*
 * Static entry point whose only method has an empty body.
 */
package unnamed;

public final class KeyRuntime {

    /** Loading this class is the initialization; nothing else is needed here. */
    public static void ensureInitialized() {
    }
}
