/*
 * Looks up adapter metadata by class name; every lookup yields null.
 */
package unnamed;

/**
 * Known mediation adapters by class name. None are bundled here.
 */
public class AdapterRegistry {
    public AdapterInfo find(String className) {
        return null;
    }
}
