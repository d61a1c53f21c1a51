/*
 * One shared instance is enough because create keeps no state; two calls never return the same
 * object.
 */
package unnamed;

/**
 * Makes the default values handed out by DefaultValueProvider.
 */
public final class DefaultValues {
    public static final DefaultValues shared = new DefaultValues();

    /** Each call makes a fresh value. */
    public Object create() {
        return new Object();
    }
}
