/*
 * Takes a shallow copy of the four HashMaps held in a RegistryTemplate's first to fourth slots.
 * Adding or removing entries on either side afterwards does not affect the other, but value
 * objects stay shared. A slot that is not a HashMap throws ClassCastException, and a null slot
 * makes the HashMap constructor throw.
 */
package unnamed;

import java.util.HashMap;

public final class MapSnapshot {
    
    public final HashMap typeMap;
    public final HashMap nameMap;
    public final HashMap keyMap;
    public final HashMap valueMap;

    public MapSnapshot(RegistryTemplate registryTemplate) {
        this.typeMap = new HashMap((HashMap) registryTemplate.first);
        this.nameMap = new HashMap((HashMap) registryTemplate.second);
        this.keyMap = new HashMap((HashMap) registryTemplate.third);
        this.valueMap = new HashMap((HashMap) registryTemplate.fourth);
    }
    
}
