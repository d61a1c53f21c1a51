/*
 * Holds one mutable Class reference, which is null until assigned.
 */
package unnamed;

/**
 * Names the StateModel class it initializes.
 */
public final class ModelInitializer {
    public Class modelClass;
}
