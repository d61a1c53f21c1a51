/*
 * Loads named code maps once each and caches them in three static maps, one per map type, each
 * guarded by locking on the map itself. Each loader checks the cache under the lock, parses
 * outside it, then stores the result under the lock again.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public abstract class ResourceCache
{
    public static final HashMap forwardMapsByName;
    public static final HashMap reverseMapsByName;
    public static final HashMap simpleMapsByName;
    
    public static SimpleCodeMap loadSimpleCodeMap(final String name) throws IOException {
        SimpleCodeMap map;
        synchronized (ResourceCache.simpleMapsByName) {
            map = (SimpleCodeMap) ResourceCache.simpleMapsByName.get(name);
        }
        // Parsing runs unlocked, so concurrent first calls for one name may each parse, with the
        // last put replacing earlier entries; an IOException propagates and leaves nothing cached.
        if (map == null) {
            map = new SimpleCodeMap();
            // Every load passes ResourceLocation(17) and 0 to the parser.
            CodeMapParser.parse(name, map, new ResourceLocation(17), 0);
            synchronized (ResourceCache.simpleMapsByName) {
                ResourceCache.simpleMapsByName.put(name, map);
            }
        }
        return map;
    }
    
    public static ReverseCodeMap loadReverseCodeMap(final String name) throws IOException {
        ReverseCodeMap map;
        synchronized (ResourceCache.reverseMapsByName) {
            map = (ReverseCodeMap) ResourceCache.reverseMapsByName.get(name);
        }
        if (map == null) {
            map = new ReverseCodeMap();
            // Reverse and forward maps get an empty IntTable before CodeMapParser fills them; the
            // simple map gets none.
            map.table = new IntTable(0);
            CodeMapParser.parse(name, map, new ResourceLocation(17), 0);
            synchronized (ResourceCache.reverseMapsByName) {
                ResourceCache.reverseMapsByName.put(name, map);
            }
        }
        return map;
    }
    
    public static ForwardCodeMap loadForwardCodeMap(final String name) throws IOException {
        ForwardCodeMap map;
        synchronized (ResourceCache.forwardMapsByName) {
            map = (ForwardCodeMap) ResourceCache.forwardMapsByName.get(name);
        }
        if (map == null) {
            map = new ForwardCodeMap();
            map.table = new IntTable(0);
            CodeMapParser.parse(name, map, new ResourceLocation(17), 0);
            synchronized (ResourceCache.forwardMapsByName) {
                ResourceCache.forwardMapsByName.put(name, map);
            }
        }
        return map;
    }
    
    static {
        forwardMapsByName = new HashMap();
        reverseMapsByName = new HashMap();
        simpleMapsByName = new HashMap();
        new HashMap();
    }
}
