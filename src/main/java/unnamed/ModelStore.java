/*
 * Holds a mutable map of models by string key, empty at construction.
 */
package unnamed;

import java.util.HashMap;

/**
 * Models by key.
 */
public class ModelStore {
    public final HashMap<String, Object> map = new HashMap<>();
}
