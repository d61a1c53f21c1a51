/*
 * Holds one raw Map reference, which is mutable and null until assigned.
 */
package unnamed;

import java.util.Map;

/**
 * Holds a map.
 */
public class MapHolder {
    public Map map;
}
