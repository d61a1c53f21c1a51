/*
 * Two ways to build a StateModel for a class, with or without extra parameters.
 */
package unnamed;

/**
 * Creates StateModels by class.
 */
public interface StateFactory {
    StateModel create(Class modelClass);

    StateModel createWithExtras(Class modelClass, CreationParams params);
}
