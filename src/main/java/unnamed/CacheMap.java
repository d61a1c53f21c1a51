package unnamed;

import java.util.HashMap;

/**
 * A plain HashMap from objects to objects under its own type name; it adds no behavior.
 */
public class CacheMap extends HashMap<Object, Object> {
}
