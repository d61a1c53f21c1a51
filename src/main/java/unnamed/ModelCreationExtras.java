/*
 * Adds a mutable key-to-value map, empty at construction, to CreationParams.
 */
package unnamed;

import java.util.HashMap;

/**
 * Extra values given to a model factory, by key.
 */
public class ModelCreationExtras extends CreationParams {
    public final HashMap<Object, Object> map = new HashMap<>();
}
