/*
 * Holds an identity-only key object that matches by reference, never by value.
 */
package unnamed;

public class ExtrasKeys {
    /** Key of the model's own key in its creation extras. */
    public static final Object modelKey = new Object();
}
