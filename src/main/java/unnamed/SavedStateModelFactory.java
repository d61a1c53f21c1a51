/*
 * Holds two untyped fields, lifecycle and registry, both null until set.
 */
package unnamed;

/**
 * A model factory tied to saved state; lifecycle and registry are null when it has none.
 */
public class SavedStateModelFactory {
    public Object lifecycle;
    public Object registry;
}
